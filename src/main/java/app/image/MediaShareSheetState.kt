package app.image

/**
 * The media share sheet: hidden, or visible ([MediaShareSheetVisible]) for one image.
 */
sealed interface MediaShareSheetState {
    data object Hidden : MediaShareSheetState
}
