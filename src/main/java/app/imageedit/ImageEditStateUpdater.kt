package app.imageedit

import app.image.EditedImage
import app.image.ImageEditState

internal class ImageEditStateUpdater(private val fallbackResponseId: String, private val data: Keyed) :
    (ImageEditState) -> ImageEditState {
    override fun invoke(state: ImageEditState): ImageEditState {
        // At most one of attachmentCount, dimensions or a ProgressUpdate applies, since data has
        // one concrete type.
        val attachmentCount = (data as? AttachmentInfo)?.imageAttachmentCount
        val dimensions = (data as? DimensionsInfo)?.aspectRatio
        val key = data.responseId
        // Edits match on either the placeholder id or the streamed id, so a result still carrying
        // fallbackResponseId is updated.
        val matchIds = setOf(fallbackResponseId, key)
        val updatedEdits = state.edits.map {
            if (it.result.responseId in matchIds && attachmentCount != null) {
                // Replaces any existing images with attachmentCount blank ones; a count of zero
                // empties the list.
                it.copy(
                    result = it.result.copy(images = List(attachmentCount) { EditedImage() }),
                )
            } else if (it.result.responseId in matchIds && dimensions != null) {
                // Applies to images already present, so dimensions arriving before the count
                // change nothing.
                it.copy(
                    result = it.result.copy(images = it.result.images.map { image -> image.copy(aspectRatio = dimensions) }),
                )
            } else if (it.result.responseId in matchIds && data is ProgressUpdate) {
                it.copy(
                    result = it.result.updateProgress(data),
                )
            } else {
                // Edits of other responses, or data of an unknown type, pass through unchanged.
                it
            }
        }
        return ImageEditState(updatedEdits)
    }
}
