package app.image

/** The generating upload status under the name the second upload repository gives it. */
typealias VideoGeneratingState = VideoGenerating
