/*
 * A chat action carrying a single image URL as a plain string.
 */
package app.chat2

data class ImageFeedOpen(
    val imageUrl: String
) : ChatAction
