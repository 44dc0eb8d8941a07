package app.ui5

import kotlinx.coroutines.CoroutineScope

/** A child forwards a screen event (ConversationEvent): it is handled as the screen's own. */
class ChildEventTask(
    private val component: ConversationComponent,
    private val index: Int,
    private val event: ConversationChildEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event is ConversationEvent) {
            event.sourceEvent?.let(component::onEvent)
        }
    }
}
