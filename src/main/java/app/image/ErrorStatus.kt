package app.image

/**
 * A failed image generation, handed from the feed to the screen, which shows the error for
 * [code].
 */
data class ErrorStatus(val code: ErrorCode)
