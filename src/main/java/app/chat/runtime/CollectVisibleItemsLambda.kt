/*
 * Subscribes to the view model's events, writing them into the given state through a kind 0
 * VisibleItemsCollector.
 */
package app.chat.runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectVisibleItems(owner: ConversationViewModel2, state: MutableState<Any?>) {
    owner.events.collect(VisibleItemsCollector(state, 0))
}
