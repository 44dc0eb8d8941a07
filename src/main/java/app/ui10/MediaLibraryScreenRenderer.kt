@file:JvmName("MediaLibraryScreenRendererKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListState
import app.mediapost.refs.ContainerId
import library.MediaLibraryScreen

/**
 * The media library screen under the name app/ui10/PullToRefreshContent calls (its kind 1): the
 * compiled library.MediaLibraryScreen over the same seven values in the same order (the list state, the
 * item click, the page, the selected container, the container callback, the event callback, the item content).
 */
@Composable
fun renderMediaLibraryScreen(
    settings: LazyListState,
    togglePendingDeletion: (Any?) -> Unit,
    triggerPendingDeletionAnimation: app.flow.FlowItem,
    selectedMediaId: ContainerId,
    contentForTab: Function1<*, *>,
    selectSubTab: (Any?) -> Unit,
    showIndicator: Function2<*, *, *>,
) {
    MediaLibraryScreen(
        settings, togglePendingDeletion, triggerPendingDeletionAnimation, selectedMediaId,
        contentForTab, selectSubTab, showIndicator, currentComposer, 0,
    )
}
