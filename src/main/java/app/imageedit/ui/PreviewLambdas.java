/*
 * Builds shared ComposableLambda wrappers once at class load, around PreviewLambda instances and
 * TextButtonLabel labels, each with a fixed integer key and false as the third argument. The text
 * each wrapper shows follows the wrapped index, not the field name: statusLambda and navLambda
 * show task_field_title, lightLambda and darkLambda show task_field_prompt, and errorLambda shows
 * task_field_notifications.
 */
package app.imageedit.ui;

import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function3;

public abstract class PreviewLambdas {
    public static final ComposableLambda statusLambda;
    public static final ComposableLambda navLambda;
    public static final ComposableLambda lightLambda;
    public static final ComposableLambda darkLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda doneButtonLambda;
    public static final ComposableLambda retryButtonLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda dismissButtonLambda;

    static {
        // Reading PreviewLambda's static fields triggers its initialization first, so none of the
        // wrapped instances is null here.
        PreviewLambda previewLambda = PreviewLambda.statusPreview;
        statusLambda = new ComposableLambda(1313522484, previewLambda, false);
        PreviewLambda previewLambda2 = PreviewLambda.navPreview;
        navLambda = new ComposableLambda(1884751827, previewLambda2, false);
        PreviewLambda previewLambda3 = PreviewLambda.lightPreview;
        lightLambda = new ComposableLambda(-1078598229, previewLambda3, false);
        PreviewLambda previewLambda4 = PreviewLambda.darkPreview;
        darkLambda = new ComposableLambda(-1883013494, previewLambda4, false);
        PreviewLambda previewLambda5 = PreviewLambda.errorPreview;
        errorLambda = new ComposableLambda(-655639410, previewLambda5, false);
        // These wrappers take TextButtonLabel's composable labels rather than PreviewLambda instances.
        Function3 textButtonLabel = TextButtonLabel.DONE_BUTTON;
        // The four button wrappers follow the same pattern, one per TextButtonLabel constant.
        doneButtonLambda = new ComposableLambda(457475671, textButtonLabel, false);
        Function3 textButtonLabel2 = TextButtonLabel.RETRY_BUTTON;
        retryButtonLambda = new ComposableLambda(-87396903, textButtonLabel2, false);
        Function3 textButtonLabel3 = TextButtonLabel.CANCEL_BUTTON;
        cancelButtonLambda = new ComposableLambda(-131007131, textButtonLabel3, false);
        Function3 textButtonLabel4 = TextButtonLabel.DISMISS_BUTTON;
        dismissButtonLambda = new ComposableLambda(286881571, textButtonLabel4, false);
    }
}
