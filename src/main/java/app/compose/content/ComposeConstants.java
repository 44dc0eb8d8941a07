/*
 * Builds one shared ComposableLambda once, at class load, from a fixed key and
 * CacheContext.INSTANCE.
 */
package app.compose.content;

import app.compose.ComposableLambda;

public abstract class ComposeConstants {

    public static final ComposableLambda cachedLambda;

    static {
        CacheContext item = CacheContext.INSTANCE;
        cachedLambda = new ComposableLambda(-1950222635, item, false);
    }
}
