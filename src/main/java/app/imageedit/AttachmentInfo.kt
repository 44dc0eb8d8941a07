/*
 * Edit event carrying the image attachment count for one response.
 */
package app.imageedit

import app.image.ResponseId

internal data class AttachmentInfo(val imageAttachmentCount: Int, override val responseId: ResponseId) : EditEventData
