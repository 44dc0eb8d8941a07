package app.compose5

import app.lambdas.Animatable

/** An error's look: the animated colour that its outline is drawn in (none until set). */
class ErrorContent(@JvmField var errorColor: Animatable? = null)
