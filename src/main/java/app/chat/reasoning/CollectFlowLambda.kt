/*
 * Builds a snapshot flow from an AgentMessage over the scroll state, adapts it through StateFlows,
 * and collects it with a SwitchingCollector that shares the scroll state and the int state holder.
 */
package app.chat.reasoning

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.ScrollState
import app.flow.SwitchingCollector
import androidx.compose.runtime.MutableIntState
import flow2.StateFlows

class CollectFlowLambda(
    private val source: ScrollState,
    private val collectorRef: MutableIntState
) {

    suspend operator fun invoke() {
        val jobFlow = snapshotFlow(AgentMessage(source, 0))
        val lifecycleFlow = StateFlows.adapt(jobFlow)
        lifecycleFlow.collect(
            SwitchingCollector(1, source, collectorRef)
        )
    }

}
