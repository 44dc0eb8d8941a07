package app.image

/** The media action of giving a post a thumbs answer, under the name that the media action handler's routing reads it by. */
typealias FeedbackTypeRequest = ErrorRequirement
