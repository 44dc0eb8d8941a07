// app.compose.ComposerUtils: the Compose runtime helpers of runtime.ComposerUtils under this package's name.
package app.compose;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }

    /** The runtime's snapshotFlow: the block's value each time the snapshot states that it reads change. */
    public static <T> kotlinx.coroutines.flow.Flow<T> stateFlowOf(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
