package flowmap

import app.image.SuccessVideoState
import app.image.VideoGenerations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A mapped view of a flow: kind 9 gives an image's first video generation (null while none), 10 passes the successful videos alone. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                9 -> collector.emit((value as VideoGenerations).getAllGenerations().firstOrNull())
                else -> if (value is SuccessVideoState) collector.emit(value)
            }
        }
    }
}
