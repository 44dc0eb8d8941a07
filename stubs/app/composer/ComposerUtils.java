// app.composer.ComposerUtils: the Compose runtime helpers of runtime.ComposerUtils under this package's name.
package app.composer;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }

    /** Runs block on the node being composed at every apply (the runtime's Updater.reconcile). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeSetter(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        runtime.ComposerUpdaters.reconcile(composer, block);
    }
}
