package stackanim

/** The scope of a child of an animated navigation stack (app.animation.StackAnimationScope) under the name that the stack's child box reads. */
typealias StackAnimationScope = app.animation.StackAnimationScope
