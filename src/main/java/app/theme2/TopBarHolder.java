/*
 * Single ComposableLambda over TopBarContent.INSTANCE, built at class load.
 */
package app.theme2;

import app.compose.ComposableLambda;

public abstract class TopBarHolder {
    public static final ComposableLambda topBarLambda = new ComposableLambda(-1373711140, TopBarContent.INSTANCE, false);
}
