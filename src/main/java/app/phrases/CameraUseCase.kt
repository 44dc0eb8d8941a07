package app.phrases

/** The phrase reveal's animation state ([PaintState], LiteralSpanText's markdownAnimationState) under the name that the rich text's Text (InlineText.kt) takes it by. */
typealias CameraUseCase = PaintState
