// app.runtime.ComposerUtils: the Compose runtime helpers of runtime.ComposerUtils under this package's name.
package app.runtime;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }

    /** A block run on the current node ({@link runtime.ComposerUtils#applyDefaults}) under the name that app.modelselector.ScreenLambda2 calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        applyDefaults(composer, block);
    }

    /** Sets the composition's key hash (the compound key hash) on the node being composed through block when it is new or changed. */
    public static <T> void applyHashUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<T, Integer, kotlin.Unit> block) {
        setHash(composer, Long.hashCode(composer.getCompoundKeyHash()), block);
    }
}
