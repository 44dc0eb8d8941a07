package ui.composables;

/**
 * Builds shared composable lambdas at class load; the middle one is created but never stored.
 */
public abstract class ButtonComposables {
    public static final A4.k_2 lambdaFirst;
    public static final A4.k_2 lambdaSecond;

    static {
        ContentLambda1 content = ContentLambda1.kindZero;
        lambdaFirst = new A4.k_2(-261421801, content, false);
        ContentLambda1 lambda1 = ContentLambda1.kindOne;
        new A4.k_2(419865051, lambda1, false);
        StatelessContent state = StatelessContent.kindOne;
        lambdaSecond = new A4.k_2(-1091572834, state, false);
    }
}
