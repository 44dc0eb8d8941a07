/*
 * Shared composable lambdas, created once when the class initializes. Each wraps a ThemeLambda or
 * DefaultLambda body under a fixed key, so callers reuse the same instances.
 */
package app.ui6;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda themeLambda;
    public static final ComposableLambda scaffoldLambda;

    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda defaultLambda;


    static {
        // These four wrap kinds 0, 3, 1 and 2 in that order; of those, only kind 1 emits content,
        // which is an empty placeholder.
        themeLambda = new ComposableLambda(-1655076792, ThemeLambda.scheme0, false);
        scaffoldLambda  = new ComposableLambda(1491075416, ThemeLambda.scheme3, false);
        dialogLambda = new ComposableLambda(-268049449, ThemeLambda.scheme1, false);
        sheetLambda = new ComposableLambda(-307480776, ThemeLambda.scheme2, false);
        defaultLambda = new ComposableLambda(-1900195210, DefaultLambda.INSTANCE, false);

    }
}
