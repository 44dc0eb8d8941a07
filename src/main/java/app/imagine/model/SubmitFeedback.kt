package app.imagine.model

import app.image.Feedback
import app.image.FeedbackSheetStateV2

/** Feedback sent from the feedback sheet opened on [target]. */
data class SubmitFeedback(val feedback: Feedback, val target: FeedbackSheetStateV2) : FeedEvent
