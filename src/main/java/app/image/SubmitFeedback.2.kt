package app.image

/**
 * Submits feedback together with the sheet state at submission time.
 */
data class SubmitFeedback(
    val feedback: Feedback,
    val feedbackSheetState: FeedbackSheetState,
) : SettingsListInputSerializer
