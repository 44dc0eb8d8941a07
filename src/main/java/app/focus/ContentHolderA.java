/*
 * Shares one ComposableBlock wrapping PreviewLambda.firstPreview under a fixed key.
 */
package app.focus;

import app.compose.ComposableBlock;

public abstract class ContentHolderA {
    public static final ComposableBlock content = new ComposableBlock(331784466, PreviewLambda.firstPreview, false);
}
