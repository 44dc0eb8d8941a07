/*
 * Draws the chat items in a lazy column, one ChatItemContent row per item, keyed by each item's
 * stable key. Only the last index gets the header, follow-up queries and vibrate flag, and every
 * other row gets a divider. An effect keyed on the item count runs AutoScrollEffect with counters
 * and flags that are remembered across recompositions.
 */
package app.chatlist

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.chat2.AutoScrollEffect
import app.chat2.ChatUIItem
import app.chat2.FollowUp
import app.chat2.ScrollManager
import app.messages.MessageCallbacks
import app.search.ui.ChatItemContent
import app.ui.stackAnimationSpec
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * The chat's messages, one [ChatItemContent] row each, in [listState]'s list: the newest one shows
 * its status, sources, follow-up queries and a placeholder while its answer is still empty; the list
 * follows the newest message as messages are added ([AutoScrollEffect]).
 */
@Composable
fun MessageList(
    listState: LazyListState,
    items: ImmutableList<*>,
    buffer: String,
    scrollManager: ScrollManager,
    appBarHeight: L3.S0_2,
    boxScope: BoxWithConstraintsScope,
    messageCallbacks: MessageCallbacks,
    onInlineSuggestionSelected: (FollowUp) -> Unit,
    onFollowUpSelected: (Any?, Any?) -> Unit,
    onMessageLongPressed: (Any?, Any?) -> Unit,
    followUps: ImmutableSet<FollowUp>,
    modifier: Modifier,
) {
    val transitionScope = stackAnimationSpec.current
    // The effect below restarts only when the size changes, so it reads the latest size through
    // this updated state rather than through a captured value.
    val count = rememberUpdatedState(items.size)
    // These three values stay alive while this composable stays in the composition, so what one
    // run of AutoScrollEffect writes is still there for the next run.
    val counter = remember { mutableIntStateOf(0) }
    val initialized = remember { mutableStateOf(false) }
    val scrolled = remember { mutableStateOf(false) }
    // The effect is keyed on the size, so going from 4 to 5 items cancels the running effect and
    // starts a new one; an item whose content changes while the count stays the same restarts
    // nothing.
    LaunchedEffect(items.size) { AutoScrollEffect(items.size, items.isNotEmpty(), listState, counter, initialized, scrolled, count) }
    LazyColumn(modifier, state = listState, contentPadding = appBarHeight) {
        // Keys cast each element to ChatUIItem, so an element of any other type throws here.
        // Stable keys let rows keep their state when items move.
        itemsIndexed(items, key = { _, item -> (item as ChatUIItem).stableKey }) { index, item ->
            val last = index == items.lastIndex
            // With 5 items only index 4 is last, so only it gets the follow-ups and the vibrate
            // flag, and indices 0 to 3 get a divider instead.
            ChatItemContent(
                showHeader = last,
                padding = 16f,
                message = item as ChatUIItem,
                isLastItem = last,
                onAction = messageCallbacks.onAction,
                callbacks = transitionScope,
                showActions = true,
                showFooter = true,
                headerContent = {},
                footerContent = {},
                highlighted = false,
                title = buffer,
                showSources = true,
                queryItems = if (last) followUps else emptySet(),
                vibrateOnEmpty = last,
                showDivider = !last,
            ).invoke(this)
        }
    }
}
