/*
 * Creates static ComposableLambda wrappers with fixed integer keys. lightLambda wraps the
 * ScreenLambda kind that draws the icon, and darkLambda wraps the kind that draws the title text.
 */
package app.dorvotra;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lightLambda =
            new ComposableLambda(-390657582, ScreenLambda.ContentLambdaInstance, false);
    public static final ComposableLambda darkLambda =
            new ComposableLambda(-2003046857, ScreenLambda.PreviewLambda, false);

    static {
        // These three wrappers are built once at class initialization and are not kept.
        new ComposableLambda(270626376, SharedTransitionPreviews.LIST_PREVIEW, false);
        new ComposableLambda(10061812, SharedTransitionPreviews.ALTERNATE_PREVIEW, false);
        new ComposableLambda(-251650304, SharedTransitionPreviews.ELEMENT_PREVIEW, false);
    }
}
