/*
 * Wraps ComposablePreviewSlot kinds 8 and 9, the two debug-settings labels, in keyed
 * ComposableLambda instances that PreviewLambdas re-exports.
 */
package settings;

import app.compose.ComposableLambda;

public abstract class AltPreviewLambdas {
    public static final ComposableLambda chipPreviewLambda;
    public static final ComposableLambda menuPreviewLambda;

    static {
        chipPreviewLambda = new ComposableLambda(-1910005942, ComposablePreviewSlot.DEBUG_SETTINGS_TITLE_LABEL, false);
        menuPreviewLambda = new ComposableLambda(-777664893, ComposablePreviewSlot.ENABLE_DEBUG_OPTIONS_LABEL, false);
    }
}
