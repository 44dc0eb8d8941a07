package app.mediaactions

import app.image.FeedbackSheetState

/**
 * Wraps the coordinator's sheet state so it can go out on eventFlow.
 */
data class ShowFeedbackSheet(
    val feedbackSheetState: FeedbackSheetState
) : AgentMessage
