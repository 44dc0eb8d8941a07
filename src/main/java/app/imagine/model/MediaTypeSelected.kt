package app.imagine.model

import app.image.MediaType2
import app.image.MessageItem

/** The prompt bar's image/video switch. */
data class MediaTypeSelected(val mediaType: MediaType2) : MessageItem
