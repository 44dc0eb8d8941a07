package app.image

/** An image status with a source image; a disposable one gets no edit input. */
sealed interface ImageSource : ImageStatus {
    fun isDisposable(): Boolean
}
