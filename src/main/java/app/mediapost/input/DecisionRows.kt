@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.AgentMessage
import app.chat2.DeepSearchItem
import app.deepsearch.renderDeepSearchItem
import app.deepsearch.renderEditableField

/*
 * DecisionItem and BubbleBox of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt
 * class), under the names and signatures that app.compose.cache.DelegateLambda and PreviewLambda
 * restart them with: they are the deep search's card and its step list, which the built
 * app.deepsearch.DeepSearchUi draws. Delete this part when that file comes in.
 */

/**
 * The deep search card of a text response [item] (its header's click [onClick], [enabled] its result
 * count's searching mark), its step list at most [maxHeight] tall; a click on a decision hands its
 * index and query to [onDecisionClicked]. The steps show their spinner while the message thinks.
 */
@Composable
fun DecisionItem(
    item: AgentMessage,
    onDecisionClicked: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
    maxHeight: Float = 400f,
    onClick: () -> Unit = {},
    enabled: Boolean = false,
) {
    renderDeepSearchItem(item, enabled, item.isThinking, modifier, maxHeight, onClick, onDecisionClicked)
}

/**
 * The deep search's steps of [response] in a list at most [maxHeight] tall that the user scrolls
 * ([listState], or one remembered here); a click on a decision hands its index and query to
 * [onDecisionClicked].
 */
@Composable
fun ResponseCard(
    maxHeight: Float,
    response: DeepSearchItem,
    modifier: Modifier,
    listState: LazyListState?,
    onDecisionClicked: (Int, String) -> Unit,
) {
    renderEditableField(maxHeight, response, true, false, modifier, listState ?: rememberLazyListState(), onDecisionClicked)
}
