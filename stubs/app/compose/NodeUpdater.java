// app.compose.NodeUpdater: runtime.ComposerUtils' node setters under this name, with the node's apply
// callback (the runtime's Updater.reconcile) as applyCallback.
package app.compose;

public final class NodeUpdater extends runtime.ComposerUtils {
    private NodeUpdater() {
    }

    public static <T> void applyCallback(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        runtime.ComposerUpdaters.reconcile(composer, block);
    }
}
