package app.image

object ImageStateUtils {
    /** Whether the generation was made from text alone, so that the image it shows is a placeholder until the video gives one. */
    @JvmStatic
    fun isPlaceholderMedia(state: ChatMessage?): Boolean = when (state) {
        is GenerationRequest -> state.mode == GenerationMode.TEXT_TO_VIDEO
        is SuccessVideoState -> state.caldaZaType == GenerationMode.TEXT_TO_VIDEO
        else -> false
    }
}
