package media.model

/**
 * A generated media's image, as the media frame and the media carousel take it (the listed
 * app/util4/MiscHelpers.kt's ContentCarousel takes it as a grok.model.GrokMedia, app.model.GeneratedMedia in the built
 * members): its image's address and aspect ratio.
 */
interface MediaContent {
    val imageUrl: String?
    val aspectRatio: Float?
}
