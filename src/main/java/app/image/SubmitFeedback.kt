package app.image

/**
 * Action pairing the feedback with the sheet state it was submitted from.
 */
data class SubmitFeedback(
    val feedback: Feedback,
    val feedbackSheetState: FeedbackSheetState
) : ImaginePageAction
