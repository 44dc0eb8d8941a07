package app.slider

/** The edge that a slide starts from, which decides the sideways shift of the content. */
enum class SliderDirection {
    LEFT,
    CENTER,
    RIGHT,
}
