/*
 * Marks the image upload tooltip as seen and sets the feed state's temporary input bar type to
 * zero.
 */
package app.imagine.feed

import kotlinx.coroutines.flow.update

class ImageUploadTooltipReset(
    private val component: DefaultGrokImageFeedComponent,
) {

    suspend fun reset() {
        // image upload tooltips and preferences
        component.prefStore.writeBoolean("has_seen_image_upload_tooltip",true)
        // update retries the copy if the state changes concurrently, so other fields set meanwhile
        // are kept.
        component.imageFeedStateFlow.update {
            it.copy(tempInputBarType = 0)
        }
    }

}
