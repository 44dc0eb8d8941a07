/*
 * Collects the companion channel's flow, passing each emitted value to a DispatchingCollector
 * built around the target.
 */
package app.chat.runtime

import app.dispatch2.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeTarget(owner: BonusFollowTimelineCompanion, target: ConversationViewModel2) {
    owner.channel.flow.collect(DispatchingCollector(target, 6))
}
