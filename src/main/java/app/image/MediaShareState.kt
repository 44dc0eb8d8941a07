package app.image

/** The share sheet's state as the screen states hold it: the same type as MediaShareSheetState. */
typealias MediaShareState = MediaShareSheetState
