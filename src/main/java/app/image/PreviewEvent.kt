package app.image

/**
 * The in-progress media shown while videos are made: the progress of the batch (0 to 1) and the
 * generation requests it holds.
 */
data class PreviewEvent(
    val progress: Float,
    val requests: List<*>,
)
