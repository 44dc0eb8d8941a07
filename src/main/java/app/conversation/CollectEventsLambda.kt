/*
 * Subscribes to the host's preference channel flow and forwards each emission to a host callback
 * tagged 1, through a transforming collector tagged 17.
 */
package app.conversation

import kotlinx.coroutines.CoroutineScope
import app.flow.transform.TransformingCollector

class CollectEventsLambda(private val host: ConversationViewModel2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = host.preferences.channel.flow
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(TransformingCollector(HostCallback(host, 1), 17))
    }
}
