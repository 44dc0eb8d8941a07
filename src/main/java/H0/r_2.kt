package H0

import app.conversation.ConversationPageState
import grok.model.GrokConversationId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A history list's state with the conversation open in the chat marked on its page: the combined
 * flow of the list state and the active conversation id, mapped (kind 2: pinned list, kind 3:
 * conversations list).
 */
class r_2(private val upstream: Flow<Pair<Any, GrokConversationId?>>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { (state, activeId) ->
            collector.emit(if (state is ConversationPageState) state.withActiveConversationId(activeId) else state)
        }
    }
}
