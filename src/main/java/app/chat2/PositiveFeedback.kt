package app.chat2

/** A thumbs-up on a response. */
object PositiveFeedback : FeedbackEvent() {
    override val category: String = "positive"
}
