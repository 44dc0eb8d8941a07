package app.feed

/** The image feed's prompt (app.image.Prompt) under the name that the feed's view model imports. */
typealias Prompt = app.image.Prompt
