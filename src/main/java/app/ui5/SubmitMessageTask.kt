package app.ui5

import kotlinx.coroutines.CoroutineScope

/** Sends the composer's message (submitMessage) for a submit event. */
class SubmitMessageTask(
    private val component: ConversationComponent,
    private val event: MessageSubmitted,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitMessage(component, event)
    }
}
