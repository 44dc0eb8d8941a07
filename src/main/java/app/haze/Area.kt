package app.haze

import androidx.compose.runtime.MutableFloatState

/** An area drawn at a depth. */
class Area(val zIndex: MutableFloatState)
