package settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the feedback [text] written on the customization screen to the component's tracker. */
class FeedbackLambda(
    val component: GrokCustomizationComponent,
    val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.satisfactionTracker.logMessage(text)
    }
}
