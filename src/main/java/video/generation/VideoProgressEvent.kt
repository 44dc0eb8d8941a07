package video.generation

/** A video generation stream event, under the name that the second worker's collector gives it. */
typealias VideoProgressEvent = app.media2.CreateConversationSerializer

/** The generation was stopped by moderation. */
typealias Moderated = app.media2.ModerationResult

/** A stream chunk with nothing to report. */
typealias Other = app.media2.NoResult
