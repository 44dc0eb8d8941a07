/*
 * Pairs a Feedback with a FeedbackSheetState as one UiAction value.
 */
package app.image

data class OnFeedbackSubmit(
    val feedback: Feedback,
    val feedbackSheetState: FeedbackSheetState,
) : UiAction
