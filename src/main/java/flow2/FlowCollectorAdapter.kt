/*
 * Forwards each value to the upstream collector of the wrapped FlowDelegate.
 */
package flow2

import channelflow.FlowDelegate
import channelflow.FlowSource
import flowinternal.FlowMerger
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter(
    private val source: FlowSource,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 a null becomes FlowMerger.NULL_SENTINEL, so a real null can't be
                // mistaken for "no value".
                val emitted = if (value == null) FlowMerger.NULL_SENTINEL else value
                (source as FlowDelegate).unwrapUpstream.emit(emitted)
            }
            else -> {
                (source as FlowDelegate).unwrapUpstream.emit(value)
            }
        }
    }
}
