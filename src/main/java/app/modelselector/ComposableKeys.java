/*
 * Holds shared composable lambdas, each pairing a fixed integer key with one ScreenContentLambda
 * singleton.
 */
package app.modelselector;

import app.compose.ComposableLambda;

public abstract class ComposableKeys {
    /**
     * Wraps kind 0, the app bar icon; below, bottomBarKey wraps kind 2 (detail text), contentKey
     * kind 3, dialogKey kind 1 (intro text) and snackbarKey kind 4 (loading indicator).
     */
    public static final ComposableLambda appBarKey = new ComposableLambda(-134976049, ScreenContentLambda.topBarContent, false);
    public static final ComposableLambda bottomBarKey = new ComposableLambda(-607457954, ScreenContentLambda.errorContent, false);
    public static final ComposableLambda contentKey = new ComposableLambda(119475042, ScreenContentLambda.dialogContent, false);
    public static final ComposableLambda dialogKey = new ComposableLambda(-1513414126, ScreenContentLambda.snackbarContent, false);
    public static final ComposableLambda snackbarKey = new ComposableLambda(1284493078, ScreenContentLambda.themeContent, false);
}
