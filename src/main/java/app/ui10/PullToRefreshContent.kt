/*
 * Draws one of two composable screens inside a BoxScope, chosen by kind. Kind 0 shows a full-size
 * pull-to-refresh box whose settings callback wraps the stored callbacks and state reference. Any
 * other kind renders the media library screen for the media id held in that state reference.
 * Remembered wrappers persist across recompositions.
 */
package app.ui10

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.callbacks.MultiCaseLambda
import app.feed.CaseInvoker
import androidx.compose.foundation.lazy.LazyListState
import app.feed.PullRefreshOptions
import app.flow.FlowItem
import app.focus.LibraryCard
import app.mediapost.refs.ContainerId
import app.render.PullRefreshBoxFactory

internal class PullToRefreshContent public constructor(
    private val state: LazyListState,
    private val onRefresh: (Any?) -> Unit,
    private val onChange: FlowItem,
    private val onSelect: (Any?) -> Unit,
    private val stateRef: MutableState<Any?>,
    private val kind: Int,
) {
    @Composable
    operator fun BoxScope.invoke(): Unit = when (kind) {
        0 -> {
            val options = PullRefreshOptions(onRefresh = LibraryCard.Default)
            val modifier = Modifier.fillMaxSize(1.0f)
            // Keyed on the three callbacks, so the wrapper is rebuilt only when one of them
            // changes; a new stateRef alone keeps the old wrapper.
            val action = remember(onRefresh, onChange, onSelect) {
                MultiCaseLambda(onChange, onRefresh, onSelect, stateRef, 18)
            }
            PullRefreshBoxFactory.Content(
                options = options,
                modifier = modifier,
                state = state,
                settings = action,
            )
        }
        else -> {
            // Throws if the state holds anything but a ContainerId, including null.
            val mediaId = stateRef.value as ContainerId
            // No keys, so this callback is made once and kept for the composition's lifetime.
            val contentForTab = remember {
                ImageTaskCallback(stateRef, 2)
            }
            val showIndicator = remember(onSelect) {
                CaseInvoker(onSelect, 7)
            }
            renderMediaLibraryScreen(
                settings = state,
                togglePendingDeletion = onRefresh,
                triggerPendingDeletionAnimation = onChange,
                selectedMediaId = mediaId,
                contentForTab = contentForTab,
                selectSubTab = onSelect,
                showIndicator = showIndicator,
            )
        }
    }
}
