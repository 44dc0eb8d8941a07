package app.image

/** A video is being generated from the uploaded image at imageUrl. */
data class ProcessingImageState(val imageUrl: String) : ImageStatus
