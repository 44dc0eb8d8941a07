package app.image

/** The share sheet's state under the name the image feed's state takes it by. */
typealias ConfigMerger = MediaShareState
