package generation

/** The stream's final model response, which carries nothing for the video: the no-result event. */
typealias VideoGenerationDone = app.media2.NoResult

/** The generation was stopped by moderation. */
typealias VideoModerated = app.media2.ModerationResult
