/*
 * Builds the shared composable wrappers lambdaFirst and lambdaSecond once, at class load. They
 * wrap the singleton bodies ContentLambda1.kindZero and StatelessContent.kindOne, each with its
 * own fixed integer key and false as the third argument.
 */
package ui.composables;

public abstract class ButtonComposables {
    public static final app.compose.ComposableLambda lambdaFirst;
    public static final app.compose.ComposableLambda lambdaSecond;

    static {
        ContentLambda1 content = ContentLambda1.kindZero;
        lambdaFirst = new app.compose.ComposableLambda(-261421801, content, false);
        ContentLambda1 lambda1 = ContentLambda1.kindOne;
        new app.compose.ComposableLambda(419865051, lambda1, false);
        StatelessContent state = StatelessContent.kindOne;
        lambdaSecond = new app.compose.ComposableLambda(-1091572834, state, false);
    }
}
