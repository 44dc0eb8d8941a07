package app.textanimation

/** The phrases of the rich text's reveal (phrasing.Phrases) under the name that its Text (app.phrases.InlineText) keeps them by. */
typealias AnimationFrameState = phrasing.Phrases
