package app.navigation

import app.imagine.feed.FeedbackSheetState

/** The camera capture of the feedback sheet. */
class CameraCapture(val feedbackSheetState: FeedbackSheetState)
