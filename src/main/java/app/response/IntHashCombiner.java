package app.response;

/**
 * String and hash helpers of the generated data classes, under the name that their Java form calls.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** Appends value and then suffix to builder, and returns the whole text. */
    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
