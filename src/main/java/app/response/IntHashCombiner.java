package app.response;

/**
 * String and hash helpers of the generated data classes, under the name that their Java form calls; error is
 * the failure of a check.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** Appends value and then suffix to builder, and returns the whole text. */
    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The failure that a require or check with [message] throws (Kotlin's error). */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The failure of a composable's when that matched no branch (the compiled else): its replace group under [key]
     * opened and closed, then the error to throw.
     */
    public static RuntimeException createRuntimeError(int key, androidx.compose.runtime.Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends a draw transform: the draw context's canvas restored and its size put back to [previousSize] (app.render.DrawContexts). */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, Object previousSize) {
        app.render.DrawContexts.restore(context, previousSize);
    }
}
