package app.blur

/** A blur overlay's look: the blur radius in pixels. */
data class BlurStyle(val radius: Float)
