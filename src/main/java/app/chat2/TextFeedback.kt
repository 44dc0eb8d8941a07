package app.chat2

/**
 * Negative feedback carrying the free-form text feedback entered by the user.
 */
data class TextFeedback(
    val feedback: String = "",
    override val category: String = "text_feedback",
) : NegativeFeedback()
