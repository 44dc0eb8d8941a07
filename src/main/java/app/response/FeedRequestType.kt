package app.response

import kotlinx.serialization.Serializable

/**
 * The kind of request the image feed sends: a reset of the feed, more images for the current
 * prompt (scroll), or a new text prompt.
 */
@Serializable
enum class FeedRequestType {
    RESET,
    SCROLL,
    TEXT,
}
