package app.media2

import app.image.VideoGenerations
import grok.model.LocalContentUri
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the entry that a map state holds for [tag]; [kind] picks the map's key type and what a
 * missing entry becomes.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val tag: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Upload states are keyed by local content uri; a missing entry is emitted as null.
            2 -> downstream.emit((value as Map<*, *>)[LocalContentUri(tag)])
            // Video states are keyed by image url; a missing entry reads as no generations.
            5 -> downstream.emit((value as Map<*, *>)[tag] ?: VideoGenerations.EMPTY)
            else -> downstream.emit((value as Map<*, *>)[tag])
        }
    }
}
