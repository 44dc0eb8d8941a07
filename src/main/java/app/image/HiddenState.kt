package app.image

/**
 * The hidden media share sheet.
 */
typealias HiddenState = MediaShareSheetState.Hidden
