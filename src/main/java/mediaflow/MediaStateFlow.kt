package mediaflow

import app.image.MainMedia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of a playback state flow: kind 5 gives the image it plays, 1 and 6 its selected video (null while none). */
class MediaStateFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val media = value as MainMedia?
            collector.emit(if (kind == 5) media?.imageWithPrompt else media?.findSelectedVideo())
        }
    }
}
