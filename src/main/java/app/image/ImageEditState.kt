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
}
