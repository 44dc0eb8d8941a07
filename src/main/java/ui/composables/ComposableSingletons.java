package ui.composables;

/**
 * Builds shared composable lambdas once at class load; only the first is kept in a field.
 */
public abstract class ComposableSingletons {
    public static final A4.k_2 composableLambda;

    static {
        StatelessContent content = StatelessContent.kindZero;
        composableLambda = new A4.k_2(-1491210558, content, false);
        ContentLambda3 lambda3 = ContentLambda3.kindZero;
        new A4.k_2(-452643694, lambda3, false);
    }
}
