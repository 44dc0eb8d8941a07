/*
 * Collects the host's preference channel flow like CollectEventsLambda, but routes values through
 * a switching collector that also receives the constructor's nullable flag.
 */
package app.conversation

import app.flow.SwitchingCollector
import kotlinx.coroutines.CoroutineScope
import app.flow.transform.TransformingCollector

class CollectWithFlagLambda(private val host: ConversationViewModel2, private val flag: Boolean?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = host.preferences.channel.flow
        // Layers run outside-in: TransformingCollector (17→18 tag here), then SwitchingCollector
        // given 21 and flag, then HostCallback tagged 2.
        val factory = TransformingCollector(SwitchingCollector(21, HostCallback(host, 2), flag), 18)
        flow.collect(factory)
    }
}
