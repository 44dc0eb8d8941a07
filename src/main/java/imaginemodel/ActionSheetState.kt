package imaginemodel

/** The open action sheet, for the image at [imageUrl]. */
data class ActionSheetState(val imageUrl: String)
