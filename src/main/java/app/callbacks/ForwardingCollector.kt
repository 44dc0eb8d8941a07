package app.callbacks

import app.conversation.StoragePermissionRequester
import app.conversation.UiPresenter
import app.mediaactions.ShareSheetState
import app.storage.StoragePermissionRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Hands a part of each value on to target, chosen by kind. Kind 8 reads the media action handler's
 * share state and hands on the destination being shared to (null when none is loading). Kind 21
 * takes a history presenter's storage request: the permission is asked, then the download starts.
 * (The same kinds of the listed app.dispatch2.DispatchingCollector.)
 */
class ForwardingCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as (Any?) -> Unit).invoke((value as ShareSheetState).shareLoadingDestination)
            21 -> {
                val storageRequest = value as StoragePermissionRequest
                val uiPresenter = target as UiPresenter
                uiPresenter.scope.launch { StoragePermissionRequester(uiPresenter, storageRequest).run() }
            }
        }
    }
}
