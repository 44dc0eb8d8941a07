package app.image

/**
 * The media share sheet: hidden, or visible ([MediaShareSheetVisible]) for one image.
 */
sealed interface MediaShareSheetState {
    /** The visible sheet under the nested name that app.image.SerializerFactory's kind 8 reads. */
    typealias MediaShareSheetVisible = app.image.MediaShareSheetVisible

    data object Hidden : MediaShareSheetState
}
