/*
 * Exposes two shared ComposableLambda constants, each wrapping one ThemeBoundContent singleton, so
 * callers can reuse the same content lambda instances.
 */
package app.ui.compose4;

import app.compose.ComposableLambda;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda scaffoldContent = new ComposableLambda(-1846398716, ThemeBoundContent.SCAFFOLD, false);
    public static final ComposableLambda labelContent = new ComposableLambda(1774501795, ThemeBoundContent.LABEL, false);
}
