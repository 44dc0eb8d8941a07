/*
 * Creates the single shared ComposableLambda once, during class initialization, wrapping the
 * AntiAbuseTokenAdapter singleton.
 */
package app.compose.cache;

import app.compose.ComposableLambda;

public abstract class ComposeConstants {
    public static final ComposableLambda cachedLambda;

    static {
        AntiAbuseTokenAdapter antiAbuseTokenAdapter = AntiAbuseTokenAdapter.INSTANCE;
        cachedLambda = new ComposableLambda(498657474, antiAbuseTokenAdapter, false);
    }
}
