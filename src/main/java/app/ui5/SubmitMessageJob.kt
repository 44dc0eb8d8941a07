package app.ui5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The composer's submit ([submitMessage] of [component] for [event]) as the job that E4.C_2 kind 8
 * launches after a suggestion is picked; the continuation slot of its compiled form is unused.
 */
class SubmitMessage(
    val component: ConversationComponent,
    val event: ForecastHourly,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitMessage(component, event)
}
