/*
 * Wraps submitted feedback, together with its sheet state, into a SubmitFeedback. Kind 0 forwards
 * it as a MediaSourceAction that keeps the sheet's source. Any other kind sends an
 * OnMediaActionClicked without the source.
 */
package app.lambdas2

import app.image.Feedback
import app.image.FeedbackSheetState
import app.image.SubmitFeedback
import app.imagefeed.ImagefeedAction
import app.imagefeed.MediaSourceAction
import app.imagefeed.OnMediaActionClicked

class FeedbackRouter(
    val callback: (ImagefeedAction) -> Unit,
    val sheetState: FeedbackSheetState,
    val kind: Int,
) : (Feedback) -> Unit {
    override fun invoke(feedback: Feedback) {
        when (kind) {
            0 -> callback(MediaSourceAction(
                SubmitFeedback(feedback, sheetState), sheetState.imageWithPrompt, sheetState.source, sheetState.video,
            ))
            else -> callback(OnMediaActionClicked(
                sheetState.imageWithPrompt, SubmitFeedback(feedback, sheetState), sheetState.video,
            ))
        }
    }
}
