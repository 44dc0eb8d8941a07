package app.lambdas

/** The key of a screen in an animated stack: its content is kept per key (app.lambdas.ModifierHolder.content). */
class StackAnimationsKey(@JvmField val key: Any?)
