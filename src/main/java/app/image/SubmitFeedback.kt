package app.image

/**
 * Action pairing the feedback with the sheet state it was submitted from.
 * Submits feedback together with the sheet state at submission time.
 */
data class SubmitFeedback(
    val feedback: Feedback,
    val feedbackSheetState: FeedbackSheetState
) : ImaginePageAction, SettingsListInputSerializer
