package app.imagine.item

import app.image.Feedback
import app.image.FeedbackSheetStateV2
import app.image.UiAction

/** The single Imagine item screen's feedback sheet ([details]) submitted [feedback]. */
data class OnFeedbackSubmit(val feedback: Feedback, val details: FeedbackSheetStateV2) : UiAction
