package app.image

/** The media action of sending the feedback sheet's [feedback] on the post that [target] names. */
data class SubmitFeedback2(val feedback: Feedback, val target: FeedbackSheetStateV2) : RequirementType
