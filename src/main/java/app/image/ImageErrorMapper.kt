package app.image

/** Maps an error response's text to its [ErrorCode] (the code whose name it is; any other text is another error). */
object ImageErrorMapper {
    fun toErrorCode(message: String): ErrorCode = app.mediapost.input.toErrorCode(message)
}
