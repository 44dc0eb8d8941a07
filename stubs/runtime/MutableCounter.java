// runtime.MutableCounter: the Compose runtime's snapshot int state (androidx.compose.runtime.SnapshotMutableIntStateImpl)
// under the name that the code constructs.
package runtime;

public final class MutableCounter extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements app.runtime.MutableCounter, ComposeScopeType {
    public MutableCounter(int value) {
        super(value);
    }

    /** The state's value, as the prompt bar (app.textfield.PromptBarContent) reads its count. */
    public int getCount() {
        return getIntValue();
    }

    /** Takes [index] as the state's value (the index callbacks' add). */
    @Override
    public void add(int index) {
        setIntValue(index);
    }
}
