/*
 * Builds a state transform that applies one edit event to every edit whose response id equals
 * either the event's id or the fallback id. An attachment count replaces the edit's images with
 * that many empty placeholders, dimensions set every image's aspect ratio, and a progress update
 * rewrites one image's loading state.
 */
package app.imageedit

import app.image.ConcreteEditedImage
import app.image.EditResult
import app.image.EditedImage
import app.image.ImageEditState
import app.image.ResponseId
import app.result.Loading
import app.result.Success
import flow.indexOfFirstOrNull
import logging.LoggerRegistry

internal class ImageEditStateUpdater(private val fallbackResponseId: String, private val data: EditEventData) :
    (ImageEditState) -> ImageEditState {
    override fun invoke(state: ImageEditState): ImageEditState {
        val attachmentCount = (data as? AttachmentInfo)?.imageAttachmentCount
        val dimensions = (data as? DimensionsInfo)?.aspectRatio
        val key = data.responseId
        // Matching either id means an edit still keyed by the fallback id also receives events
        // carrying the event's own id.
        val matchIds = setOf(ResponseId(fallbackResponseId), key)
        val updatedEdits = state.edits.map {
            if (it.result.responseId in matchIds && attachmentCount != null) {
                // A count of 3 yields three fresh EditedImage placeholders and discards any
                // existing images; a count of 0 leaves none.
                it.copy(
                    result = it.result.copy(images = List(attachmentCount) { EditedImage() }),
                )
            } else if (it.result.responseId in matchIds && dimensions != null) {
                it.copy(
                    result = it.result.copy(images = it.result.images.map { image -> image.copy(aspectRatio = dimensions) }),
                )
            } else if (it.result.responseId in matchIds && data is ProgressUpdate) {
                it.copy(
                    result = it.result.updateProgress(data),
                )
            } else {
                it
            }
        }
        return ImageEditState(updatedEdits)
    }

    private fun EditResult.updateProgress(progressUpdate: ProgressUpdate): EditResult {
        // Falls back to the first loading image when no image has the update's id
        val index = images.indexOfFirstOrNull { (it.image.value as? ConcreteEditedImage)?.imageId == progressUpdate.imageId }
            ?: images.indexOfFirstOrNull { it.image is Loading }
        // With no id match and no loading image, the update is reported as non-fatal and the
        // result is returned unchanged.
        if (index == null) {
            val message = "ImageEditState.withProgressUpdate: no matched image index. ProgressUpdate: $progressUpdate"
            LoggerRegistry.nonFatal("ImageEditStateUpdater", message)
            return this
        }
        return copy(
            images = images.mapIndexed { i, image ->
                if (i == index) {
                    val isComplete = progressUpdate.progress == 100
                    val currentImageUrl = (image.image.value as? ConcreteEditedImage)?.imageUrl
                    val edited = ConcreteEditedImage(progressUpdate.imageId, progressUpdate.imageUrl, currentImageUrl)
                    // Progress 40 becomes Loading at 0.4 and null becomes 0; only exactly 100
                    // turns into Success. The previous image URL is kept alongside the new one.
                    image.copy(
                        image = if (isComplete) Success(edited) else Loading(edited, (progressUpdate.progress ?: 0) / 100f)
                    )
                } else {
                    image
                }
            }
        )
    }
}
