package app.flow

import app.factory2.LocalLikeState
import app.voice.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Several map flows merged into one class; kind selects the mapping of each upstream value. */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            when (kind) {
                // Whether anyone else (the voice agent) is in the room, from its remote participants.
                2 -> collector.emit((value as Map<*, *>).isNotEmpty())
                // The locally liked posts of a like state.
                3 -> collector.emit((value as LocalLikeState).likedPosts)
                // The voice state's connection state.
                10 -> collector.emit((value as State).connectionState)
                else -> throw IllegalArgumentException("FlowMapper kind $kind")
            }
        }
    }
}
