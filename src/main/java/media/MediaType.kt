package media

/** Whether a post's main media is an image or a video. */
enum class MediaType {
    IMAGE,
    VIDEO,
}
