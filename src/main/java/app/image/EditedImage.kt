/*
 * Serializable edited image: an outcome that defaults to Loading, plus an aspect ratio, each with
 * its own serializer.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
data class EditedImage(
    @Serializable(app.result.UiDataResultSerializer::class)
    val image: app.result.Outcome<ConcreteEditedImage> = app.result.Loading(null, null),
    @Serializable(ui.aspect.AspectRatioSerializer::class)
    val aspectRatio: ui.aspect.Size2 = ui.aspect.Size2.Default,
) {
    /**
     * Fixed at construction: true for the default Loading outcome and false once image holds any
     * other outcome.
     */
    val isInProgress: Boolean = image is app.result.Loading

    /**
     * Goes through the constructor, so isInProgress is recomputed for the new image.
     */
    fun copyWithFields(
        image: app.result.Outcome<ConcreteEditedImage> = this.image,
        aspectRatio: ui.aspect.Size2 = this.aspectRatio,
    ) = EditedImage(image = image, aspectRatio = aspectRatio)
}
