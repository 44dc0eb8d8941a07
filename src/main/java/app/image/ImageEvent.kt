package app.image

/** What a media view model hears from an image: a success (a media to act on) or an action whose requirement is met. */
typealias ImageEvent = Any

/** An image whose media is ready to act on. */
class ImageEventSuccess(val media: MediaRequest) {
    /** The action, media item, video option and source that the view model handles. */
    class MediaRequest(
        private val action: ImaginePageAction,
        private val item: app.media.MediaItem,
        private val videoOption: Int?,
        private val openSource: app.media.source.OpenSource,
    ) {
        fun state(): ImaginePageAction = action

        fun ref(): app.media.MediaItem = item

        fun video(): Int? = videoOption

        fun source(): app.media.source.OpenSource = openSource
    }
}

/** The image effect whose requirement was fulfilled (app.image.ImageEffect). */
typealias ImageEventAction = ImageEffect
