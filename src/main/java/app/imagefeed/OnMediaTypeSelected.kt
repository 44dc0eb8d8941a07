/*
 * Input bar event that carries exactly one selected media type.
 */
package app.imagefeed

import app.image.MediaType2

public data class OnMediaTypeSelected(val mediaType: MediaType2) : InputBarEvent
