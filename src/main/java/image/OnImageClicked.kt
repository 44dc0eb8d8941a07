package image

/** The image at [index] was clicked. */
data class OnImageClicked(val index: Int) : app.image.UiAction
