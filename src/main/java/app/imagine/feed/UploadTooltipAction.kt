/*
 * Shows the image-upload tooltip unless the stored seen flag, which defaults to false, is true.
 */
package app.imagine.feed

import kotlinx.coroutines.flow.update

internal suspend fun DefaultGrokImageFeedComponent.UploadTooltipAction() {
  val hasSeenTooltip =
    prefStore.readBoolean("has_seen_image_upload_tooltip", false)
  state.update {
    it.copy(shouldShowImageUploadTooltip = !hasSeenTooltip)
  }
}
