package app.chat2

/**
 * What an agent message answers with: text, or generated images.
 */
enum class ResponseType {
    TEXT_RESPONSE,
    IMAGE_RESPONSE,
}
