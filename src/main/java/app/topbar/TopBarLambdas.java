/*
 * Single ComposableLambda over TopAppBarContent.INSTANCE, built at class load.
 */
package app.topbar;

import app.compose.ComposableLambda;

public abstract class TopBarLambdas {
    public static final ComposableLambda topBarLambda = new ComposableLambda(-325369760, TopAppBarContent.INSTANCE, false);
}
