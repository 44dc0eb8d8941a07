package app.imagefeed

/** The prompt to populate under the name the image feed's state takes it by. */
typealias MediaPostRepository = app.image.PromptToPopulate
