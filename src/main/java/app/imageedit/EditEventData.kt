package app.imageedit

import app.image.ResponseId

/**
 * One chunk of an image edit response: the attachment count, the dimensions or one image's
 * progress, each tagged with the id of the response it belongs to.
 */
sealed interface EditEventData {
    val responseId: ResponseId
}
