package app.mediaactions

import app.image.FeedbackSheetStateV2

// Shows the feedback sheet in the given state
internal data class ShowFeedbackSheet2(val feedbackSheetState: FeedbackSheetStateV2): CancelEffect
