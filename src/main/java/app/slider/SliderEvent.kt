package app.slider

/**
 * One step of a slide gesture: where the touch is, how far the slide has gone (0 to 1) and the
 * edge that it started from.
 */
class SliderEvent(
    val touchY: Float,
    val progress: Float,
    val direction: SliderDirection,
)
