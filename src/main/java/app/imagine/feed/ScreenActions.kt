/*
 * Zero-argument actions whose kind picks one of four steps. These steps refresh the feed store and
 * the permission grant, set the app state to the imagine screen, recompute the media-share state
 * from its current value, or replay a permission result followed by a second event.
 */
package app.imagine.feed

import androidx.glance.appwidget.protobuf.l0
import app.feed2.ImageFeedViewModel
import app.feed2.PersistPromptLambda
import app.image.HomeLatestTimelineV2Companion
import app.imagine.model.PermissionAction
import app.mediapost.refs.ImageUploadSource
import photopermission.OnPhotoPermissionResult
import app.tutorial.AppState
import app.tutorial.ScreenState
import kotlinx.coroutines.launch

class ScreenActions(private val viewModel: ImagineFeedComponent2, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws if the feed store's repository is not an ImageFeedViewModel.
                val vm = viewModel.feedStore.repository as ImageFeedViewModel
                // The first call only clears the flag; later calls launch the job
                if (!vm.firstLoad.compareAndSet(true, false)) {
                    vm.scope.launch(block = PersistPromptLambda(vm))
                }
                val requester = viewModel.permissionRequester
                // Checks the photo permission again and stores the fresh grant.
                requester.refreshGrantState()
            }
            1 -> viewModel.lifecycleObserver.setScreenState(ScreenState(AppState.IMAGINE))
            2 -> {
                // This uses the same compare-and-set retry as elsewhere, and only mediaShareState
                // changes.
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(
                        mediaShareState = l0.b0(current.mediaShareState)
                    )
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 sends both events, with the permission result
                // first.
                viewModel.handleEvent(PermissionAction(OnPhotoPermissionResult(ImageUploadSource.InFeedGallery)))
                viewModel.handleEvent(HomeLatestTimelineV2Companion)
            }
        }
    }
}
