package feedback

/** The feedback that a user gives on a response, as app.chat2's FeedbackEvent holds it. */
typealias Feedback = app.chat2.FeedbackEvent
