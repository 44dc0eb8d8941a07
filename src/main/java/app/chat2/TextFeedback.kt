package app.chat2

/**
 * Sub-type of FeedbackEvent carrying free-form text feedback entered by the user.
 */
data class TextFeedback(
    val feedback: String = "",
    override val category: String = "text_feedback",
) : FeedbackEvent()
