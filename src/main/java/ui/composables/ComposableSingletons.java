/*
 * Creates the shared composableLambda wrapper once, at class load, around
 * StatelessContent.kindZero, whose body draws nothing, with a fixed integer key and false.
 */
package ui.composables;

public abstract class ComposableSingletons {
    public static final app.compose.ComposableLambda composableLambda;

    static {
        StatelessContent content = StatelessContent.kindZero;
        composableLambda = new app.compose.ComposableLambda(-1491210558, content, false);
        ContentLambda3 lambda3 = ContentLambda3.kindZero;
        new app.compose.ComposableLambda(-452643694, lambda3, false);
    }
}
