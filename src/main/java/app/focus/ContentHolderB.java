/*
 * Shares one ComposableBlock wrapping PreviewLambda.secondPreview; mediaStatus uses it as
 * status-block content.
 */
package app.focus;

import app.compose.ComposableBlock;

public abstract class ContentHolderB {
    public static final ComposableBlock content = new ComposableBlock(930953576, PreviewLambda.secondPreview, false);
}
