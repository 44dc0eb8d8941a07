// app.compose.runtime.ComposerUtils: the Compose runtime helpers of runtime.ComposerUtils under this package's name.
package app.compose.runtime;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }

    /** The node's initializer (Updater.reconcile), as runtime.ComposerUtils.init. */
    public static <T> void initializeNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        runtime.ComposerUtils.init(composer, block);
    }
}
