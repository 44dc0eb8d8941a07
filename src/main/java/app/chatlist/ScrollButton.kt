/*
 * Shows a scroll-to-bottom button only while the list can scroll forward. A tap sets the
 * navigation bar state to true and animates the list to its last item, with the button drawn one
 * layer above the given layer.
 */
package app.chatlist

import ai.x.grok.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.layer.ContentLayerState
import app.layer.contentLayer
import kotlinx.coroutines.launch

/** While the list can scroll further down, a button that scrolls it to the newest message and shows the bars again. */
@Composable
fun ScrollButton(
    listState: LazyListState,
    navBarState: MutableState<Boolean>,
    canScrollForward: Boolean,
    layer: ContentLayerState,
    modifier: Modifier,
) {
    // When this is false nothing is composed, so the button vanishes once the list reaches its
    // end.
    if (!canScrollForward) return
    // animateScrollToItem suspends, so it is launched in this scope; maxOf turns the -1 of an
    // empty list into index 0.
    val scope = rememberCoroutineScope()
    TextButton(
        onClick = {
            navBarState.value = true
            scope.launch { listState.animateScrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0)) }
        },
        modifier = modifier.contentLayer(ContentLayerState(layer.zIndex + 1f)),
    ) { Text(stringResource(R.string.chat_scroll_to_bottom)) }
}
