/*
 * Edit event reporting one image's URL and optional percent progress.
 */
package app.imageedit

import app.image.ResponseId

internal data class ProgressUpdate(
    val imageId: String,
    val progress: Int?,
    val imageUrl: String,
    override val responseId: ResponseId,
) : EditEventData
