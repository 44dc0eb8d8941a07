/*
 * Holds one shared ComposableBlock that wraps the HighlightFadeContent singleton under a fixed
 * key.
 */
package app.focus;

import app.compose.ComposableBlock;

public abstract class ComposableHolder {

    public static final ComposableBlock content;

    static {
        HighlightFadeContent instance = HighlightFadeContent.INSTANCE;
        content = new ComposableBlock(1822699175, instance, false);
    }
}
