/*
 * Lays out a chat's message list with a scroll button, follow-up chips, scroll-position tracking
 * and a nav bar effect, all driven by one lazy list state created here. That state feeds
 * MessageList, the button's canScrollForward check and TrackScrollPosition, while the nav bar
 * state, scope and scroll position come from scrollManager. ContentLayerState places both the list
 * and the button and chips layers.
 */
package app.chat2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chatlist.FollowUpChips
import app.chatlist.MessageList
import app.chatlist.ScrollButton
import app.chatlist.TrackScrollPosition
import app.layer.ContentLayerState
import app.layer.contentLayer
import app.messages.MessageCallbacks
import app.navbar.NavBarEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

@Composable
internal fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    modifier: ContentLayerState,
    items: ImmutableList<*>,
    buffer: String,
    scrollManager: ScrollManager,
    appBarHeight: L3.S0_2,
    messageCallbacks: MessageCallbacks,
    onInlineSuggestionSelected: (FollowUp) -> Unit,
    onFollowUpSelected: (Any?, Any?) -> Unit,
    onMessageLongPressed: (Any?, Any?) -> Unit,
    followUps: ImmutableSet<FollowUp>
) {
    // Created once and shared, so the list, the button and the tracker all see the same scroll.
    val navController = rememberLazyListState()
    val baseModifier = Modifier
    MessageList(
        navController,
        items,
        buffer,
        scrollManager,
        appBarHeight,
        this,
        messageCallbacks,
        onInlineSuggestionSelected,
        onFollowUpSelected,
        onMessageLongPressed,
        followUps,
        baseModifier.contentLayer(modifier)
    )
    // derivedStateOf recomposes readers only when canScrollForward flips, not on every offset
    // change.
    val canScrollForward by remember { derivedStateOf { navController.canScrollForward } }
    // appBarHeight.e is the bottom inset shared by the scroll button and the chips.
    val bottomPadding = appBarHeight.e
    val paddingValues = baseModifier.padding(bottom = bottomPadding)
    ScrollButton(
        navController,
        scrollManager.navBarState,
        canScrollForward,
        modifier,
        paddingValues
    )
    // Query follow-ups are not shown as chips
    val followUpSet = remember(followUps) { followUps.filter { it.type != FollowUpType.QUERY }.toSet() }
    // Keyed on the callback, so FollowUpChips gets the same lambda until the callback changes.
    val onChipSelected = remember(onInlineSuggestionSelected) {
        { followUp: FollowUp -> onInlineSuggestionSelected(followUp) }
    }
    FollowUpChips(
        modifier,
        followUpSet,
        onChipSelected,
        baseModifier.padding(bottom = bottomPadding)
    )
    TrackScrollPosition(
        items.size,
        navController,
        scrollManager.scrollPosition
    )
    NavBarEffect(scrollManager.navBarState, scrollManager.navBarScope)
}
