package app.image

/** Feedback that the user wrote as a message of their own. */
data class FeedbackMessage(val message: String) : Feedback
