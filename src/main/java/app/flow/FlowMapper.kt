package app.flow

import app.factory2.LocalLikeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Several map flows merged into one class; kind selects the mapping of each upstream value. */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            when (kind) {
                // The locally liked posts of a like state.
                3 -> collector.emit((value as LocalLikeState).likedPosts)
                else -> throw IllegalArgumentException("FlowMapper kind $kind")
            }
        }
    }
}
