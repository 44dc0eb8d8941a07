package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Sends the query that the screen was opened with, as a deep link's message. */
class InitialConversationTask(
    private val component: ConversationComponent,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component._state.update { it.copy(query = query) }
        submitMessage(component, MessageSubmitted(ComposeState.DEEPLINK))
    }
}
