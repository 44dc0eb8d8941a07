package app.chat2

/** A thumbs-down on a response; [category] names the reason picked. */
abstract class NegativeFeedback : FeedbackEvent()
