// runtime.MutableCounter: the Compose runtime's snapshot int state (androidx.compose.runtime.SnapshotMutableIntStateImpl)
// under the name that the code constructs.
package runtime;

public final class MutableCounter extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public MutableCounter(int value) {
        super(value);
    }
}
