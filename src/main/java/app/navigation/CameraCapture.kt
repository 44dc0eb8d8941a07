package app.navigation

import app.imagine.feed.FeedbackSheetState

/**
 * The activity graph's child helper over the media library's component factory
 * (app.grok.ProviderFactory kind 10).
 */
class CameraCapture(val feedbackSheetState: FeedbackSheetState)
