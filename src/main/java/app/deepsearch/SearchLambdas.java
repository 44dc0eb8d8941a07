/*
 * Creates three shared composable lambdas once, when the class is first loaded, each pairing a
 * fixed integer key with its content object and a false flag.
 */
package app.deepsearch;

import app.compose.ComposableLambda;

public abstract class SearchLambdas
{
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda pagesLambda;
    public static final ComposableLambda pagesLambda2;

    static
    {
        sectionLambda = new ComposableLambda(2114476424, AnimatedPanel.Icon, false);
        pagesLambda = new ComposableLambda(-702475017, ItemContent.INSTANCE, false);
        pagesLambda2 = new ComposableLambda(1823929232, AnimatedPanel.Text, false);
    }
}
