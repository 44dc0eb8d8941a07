/*
 * Builds a transform that applies one progress update to an EditResult, for passing to a state
 * update. The returned lambda picks the target image, then replaces only that entry with a Loading
 * or Success state built from the update, leaving every other image as it was. With no target it
 * logs the update and returns the result unchanged.
 */
package app.imageedit

import app.image.ConcreteEditedImage
import app.image.EditResult
import app.logging.Logger
import app.state.ImageEditState1
import app.url.toImageUrl
import app.util.indexOfFirstOrNull

object ImageEditProgressUpdater {

    fun withProgressUpdate(progressUpdate: ImageEditProgressUpdate): (EditResult) -> EditResult = { editResult ->
        val images = editResult.images
        // Falls back to the first loading image when no image has the update's id
        val index = images.indexOfFirstOrNull { it.image.value?.imageId == progressUpdate.imageId }
            ?: images.indexOfFirstOrNull { it.image is ImageEditState1.Loading }
        if (index == null) {
            // No image has the update's id and none is loading, so the update is reported
            // non-fatally and dropped.
            val message = "ImageEditState.withProgressUpdate: no matched image index. ProgressUpdate: $progressUpdate"
            Logger.nonFatal("ImageEditStateUpdater", message)
            editResult
        } else {
            editResult.copy(
                images = images.mapIndexed { i, image ->
                    if (i == index) {
                        // Only a progress of exactly 100 completes the image; a null or lower
                        // value keeps it loading.
                        val isComplete = progressUpdate.progress == 100
                        // The url the image had before this update, or null when it had no value
                        // yet, is carried into the new image as its third argument.
                        val currentImageUrl = image.image.value?.imageUrl
                        image.copy(
                            image = if (isComplete) {
                                ImageEditState1.Success(
                                    ConcreteEditedImage(
                                        progressUpdate.imageId,
                                        progressUpdate.imageUrl.toImageUrl(),
                                        currentImageUrl
                                    )
                                )
                            } else {
                                // Progress becomes a fraction: 45 gives 0.45f, and a null progress
                                // gives 0f.
                                ImageEditState1.Loading(
                                    ConcreteEditedImage(
                                        progressUpdate.imageId,
                                        progressUpdate.imageUrl.toImageUrl(),
                                        currentImageUrl
                                    ),
                                    (progressUpdate.progress ?: 0) / 100f
                                )
                            }
                        )
                    } else {
                        image
                    }
                }
            )
        }
    }
}
