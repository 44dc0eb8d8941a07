package app.flow2

import ai.x.grok.main.GrokActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the listed app/flow2/DispatchingCollector.kt with only kind 0, the one that
 * ActivityFlowCollectLambda calls: each root navigation state gets the activity's install referrer
 * before it goes on to target. The listed file's other kinds wait on some twenty names that no file
 * gives; delete this file when it comes in.
 */
class DispatchingCollector(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as FlowCollector<Any?>).emit((payload as GrokActivity).attachInstallReferrer(value as RootNavState))
            else -> throw IllegalArgumentException("DispatchingCollector kind $kind")
        }
    }
}
