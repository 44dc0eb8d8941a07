/*
 * Wraps each of the four PreviewLambdas instances in a ComposableLambda with a fixed key and false
 * as the third argument, once when the class loads. The pairs are accent with survey, compact with
 * banner, default with default, and wide with feedback.
 */
package app.ui.common;

import app.compose.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda composableAccent = new ComposableLambda(2141691368, PreviewLambdas.previewSurvey, false);
    public static final ComposableLambda composableCompact = new ComposableLambda(927772742, PreviewLambdas.previewBanner, false);
    public static final ComposableLambda composableDefault = new ComposableLambda(-1428183989, PreviewLambdas.previewDefault, false);
    public static final ComposableLambda composableWide = new ComposableLambda(-1913284061, PreviewLambdas.previewFeedback, false);
}
