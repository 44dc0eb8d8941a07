/*
 * Carries a feedback sheet state to screens as an AgentMessage event.
 */
package app.mediaactions

import app.image.FeedbackSheetStateV2

data class ShowFeedbackSheet(
    val feedbackSheetState: FeedbackSheetStateV2
) : AgentMessage
