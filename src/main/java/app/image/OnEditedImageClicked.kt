/*
 * UI action that carries the concrete edited image that was clicked.
 */
package app.image

data class OnEditedImageClicked(val editedImage: ConcreteEditedImage) : UiAction
