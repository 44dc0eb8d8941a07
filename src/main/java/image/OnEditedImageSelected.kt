package image

/** The edited image that the user selected. */
data class OnEditedImageSelected(val editedImage: EditedImage) : app.image.UiAction
