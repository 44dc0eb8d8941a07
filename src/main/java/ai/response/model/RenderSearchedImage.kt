package ai.response.model

/**
 * Caption, align and size are optional; the ids and card type are always present.
 */
data class RenderSearchedImage(val cardId: String,
                               val cardType: String,
                               val imageId: String,
                               val caption: String?,
                               val align: String?,
                               val size: String?) : ActivityProvider {
    /** The caption, which the inline text builder shows as the image's title. */
    val title: String? get() = caption
}
