package app.image

/** An edited [image] was picked to be opened on its own item screen. */
data class OnEditImageClicked(val image: ConcreteEditedImage) : UiAction
