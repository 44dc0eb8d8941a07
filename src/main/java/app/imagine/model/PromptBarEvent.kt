package app.imagine.model

/** An event of the feed's prompt bar, under the name that the feed component reads it by. */
typealias PromptBarEvent = app.image.InputRow
