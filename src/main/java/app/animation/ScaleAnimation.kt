package app.animation

import androidx.compose.runtime.State

/** An animated scale: its current value. */
class ScaleAnimation(@JvmField val scale: State<Any?>)
