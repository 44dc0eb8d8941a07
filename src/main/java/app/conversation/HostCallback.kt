package app.conversation

import kotlinx.coroutines.flow.FlowCollector

/** Hands each panel event to [host] as an event of the given [kind] (0 start, 1 update, 2 end). */
class HostCallback(private val host: HistoryViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.onPanelEvent(kind, value)
    }
}
