/*
 * Collects values from several flows into the feed's view model, and the kind chosen at
 * construction fixes how each value is cast and applied. Most kinds copy the value into one or two
 * fields of the UI state through a compare-and-set retry loop. The others hand a transform to
 * updateState, import photos, or emit a one-off event. A value of the wrong type throws at the
 * cast, so each collector must only be attached to a flow of the matching type.
 */
package app.imagine.feed

import app.mediaactions.ActionRequirementFulfillment
import app.mediaactions.CancelEffect
import app.mediaactions.ShareSheetState
import app.mediaactions.ShowFeedbackSheet2
import app.feed.CompositeItemContainer
import app.paging.FlowItem
import app.image.FeedStateV2
import app.image.ImagineScreenState
import app.image.ListWrapper
import app.image.PhotoPickerState
import app.image.PreviewEvent
import app.image.ResultWrapper
import app.image.CaldaZaEffect
import app.image.ActionRequirementFulfillmentEffect
import app.lambdas.ActionLambda
import app.image.MediaSourceArgs
import app.mediapost.refs.ImageUploadSource
import photopermission.PermissionsState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: ImagineFeedComponent2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val effect = value as CancelEffect
                // Effects other than ShowFeedbackSheet2 are ignored, and only the feedback sheet
                // state is copied over.
                if (effect is ShowFeedbackSheet2) {
                    val flow = viewModel.uiState
                    // The loop rereads the state and retries until compareAndSet succeeds, so an
                    // update made by another collector between the read and the write is not
                    // overwritten.
                    while (true) {
                        val current = flow.value
                        val newValue = current.copy(feedbackSheetState = effect.feedbackSheetState)
                        if (flow.compareAndSet(current, newValue)) break
                    }
                }
            }
            1 -> {
                // The whole feed state is replaced here, including its isRefreshingData flag,
                // which kind 9 otherwise sets on its own.
                val event = value as FeedStateV2
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(feedState = event)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            2 -> {
                val event = value as PreviewEvent
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(inProgressMediaState = event)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            3 -> {
                val flowItem = value as CompositeItemContainer
                // Unlike the loops here, the state change is left to updateState, with a
                // StateUpdater of kind 1 built from the container.
                viewModel.updateState(StateUpdater(flowItem, 1) as (ImagineScreenState) -> ImagineScreenState)
            }
            4 -> {
                val effect = value as CancelEffect
                // Only requirement-fulfillment effects emit an event; all others are dropped.
                // (The handler sends them as app.mediaactions.ActionRequirementFulfillmentEffect: its request the requirement.)
                if (effect is ActionRequirementFulfillment) {
                    viewModel.events.emit(ActionRequirementFulfillmentEffect(effect.requirement))
                }
            }
            5 -> {
                // Only the age verification status and the action requirement UI state are taken
                // from the sheet state, and nothing else from it reaches the UI state.
                val sheetState = value as ShareSheetState
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(
                        ageVerificationStatus = sheetState.ageVerificationStatus,
                        actionRequirementUiState = sheetState.actionRequirementUiState
                    )
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            6 -> {
                val state = value as PermissionsState
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    val newValue = current.copy(permissionState = state)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            7 -> {
                val list = value as ListWrapper
                val uris = list.uris
                // The URIs are imported as coming from the in-app photo picker, with the second
                // MediaSourceArgs argument set to true.
                viewModel.importPhotos(uris, MediaSourceArgs(ImageUploadSource.InAppPhotoPicker, true))
            }
            8 -> {
                val state = value as PhotoPickerState
                // The picker state goes through updateState by way of an ActionLambda of kind 6,
                // rather than through a direct copy.
                viewModel.updateState(ActionLambda(state, 6) as (ImagineScreenState) -> ImagineScreenState)
            }
            9 -> {
                val isRefreshing = value as Boolean
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    // Only isRefreshingData changes, nested inside feedState. Because the inner
                    // copy is made from the freshly read state on each retry, a feed state that
                    // kind 1 wrote in the meantime is kept.
                    val newFeedState = current.feedState.copy(isRefreshingData = isRefreshing)
                    val newValue = current.copy(feedState = newFeedState)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            10 -> {
                val flowItem = value as FlowItem
                val flow = viewModel.uiState
                while (true) {
                    val current = flow.value
                    // The templates are copied again on each retry, so the state never shares the
                    // cache's list.
                    val section = flowItem.toArrayList()
                    val newValue = current.copy(templates = section)
                    if (flow.compareAndSet(current, newValue)) break
                }
            }
            else -> {
                // Any kind above 10, or a negative kind, lands here and re-emits the wrapped
                // result as an effect event.
                val data = value as ResultWrapper
                viewModel.events.emit(CaldaZaEffect(data))
            }
        }
    }
}
