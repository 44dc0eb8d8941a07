/*
 * Routes one gallery-gate action to the view model. Depending on the action, it logs an analytics
 * event and asks for gallery permission, logs and imports the picked photos, or launches the photo
 * picker.
 */
package app.imagine.feed

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.filters.ItemFilters
import app.image.CopyAction
import app.image.HomeLatestTimelineV2Companion
import app.image.MenuDialogSubtaskSerializer
import app.image.OnPhotosPicked
import app.image.PickerRequest
import app.image.RequestGalleryPermission
import app.mediapost.refs.PhotoPickerConfig
import app.mediapost.refs.PhotoPickerSource

class GalleryGateHandler(private val action: CopyAction, private val viewModel: ImagineFeedComponent2) {
    suspend fun handle() {
        // The action is checked by equality against singleton values, and an action that matches
        // none of the three branches does nothing.
        if (action == MenuDialogSubtaskSerializer) {
            SatisfactionTracker.logEvent(viewModel.analytics, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_CONTINUE_PRESSED)
            viewModel.events.emit(RequestGalleryPermission(ItemFilters))
        } else if (action is OnPhotosPicked) {
            SatisfactionTracker.logEvent(viewModel.analytics, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_PHOTO_ASSET_PRESSED)
            val imageUris = action.imageUris
            val config = PhotoPickerConfig(PhotoPickerSource.IN_FEED_GALLERY)
            // Photos picked here are tagged with the in-feed gallery source.
            viewModel.importPhotos(imageUris, config)
        } else if (action == HomeLatestTimelineV2Companion) {
            viewModel.pickerLauncher.launch(PickerRequest)
        }
    }
}
