package app.image

/** The text that the item screen's video prompt opens with, under the name that its event handler gives it. */
typealias EditVideoPrompt = PromptToPopulate
