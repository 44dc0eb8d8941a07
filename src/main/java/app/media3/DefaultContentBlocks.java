/*
 * Builds one shared ComposableLambda in the static initializer, wrapping ActionContent.INSTANCE
 * with a fixed integer key and false.
 */
package app.media3;

import app.compose.ComposableLambda;

public abstract class DefaultContentBlocks {
    public static final ComposableLambda defaultContentBlock;

    static {
        ActionContent actionContent = ActionContent.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(2031260405, actionContent, false);
        defaultContentBlock = composableLambda;
    }
}
