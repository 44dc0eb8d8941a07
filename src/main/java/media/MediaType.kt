package media

/** Whether a media item is a still image or a video. */
enum class MediaType {
    IMAGE,
    VIDEO,
}
