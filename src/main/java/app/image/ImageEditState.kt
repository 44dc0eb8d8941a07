package app.image

import kotlinx.serialization.Serializable

@Serializable
data class ImageEditState(
    val edits: List<ImageEdit> = emptyList(),
) {
    // Editing is blocked while the latest edit still has images in progress.
    val canEdit: Boolean =
        edits.lastOrNull()?.result?.hasInProgressImages != true
    /**
     * Unlike canEdit, this ignores whether the latest edit is still running.
     */
    val hasEdits: Boolean = edits.isNotEmpty()

    /** Whether the image may be zoomed and edited (the media viewer's zoom state): editing is not blocked. */
    val isEnabled: Boolean get() = canEdit

    /**
     * Adds the edit [prompt] as the latest edit, its result under [requestId] holding [imageCount]
     * loading images of the source image's aspect ratio until the stream answers.
     */
    fun withPendingEdit(requestId: String, prompt: String, imageCount: Int, sourceImage: ui.aspect.Size2): ImageEditState {
        val aspectRatio = if (sourceImage.width > 0f && sourceImage.height > 0f) sourceImage else ui.aspect.Size2.Default
        val images = List(imageCount) { EditedImage(aspectRatio = aspectRatio) }
        return copy(edits = edits + ImageEdit(prompt, EditResult(ResponseId(requestId), images)))
    }
}
