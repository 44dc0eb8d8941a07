/*
 * Serializable result of one edit response, made of its response id and images, with a flag that
 * is true when any image is still loading.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
data class EditResult(
    val responseId: ResponseId,
    val images: List<EditedImage> = emptyList()
) {
    /**
     * Computed once at construction, so a result rebuilt by copyWithImages gets a fresh value.
     */
    val hasInProgressImages = images.any { it.isInProgress }

    fun copyWithImages(images: ArrayList<EditedImage>) = EditResult(responseId, images)
}
