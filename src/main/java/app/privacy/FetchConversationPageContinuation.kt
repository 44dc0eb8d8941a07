package app.privacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The privacy screen's sync on create (ScreenEffects' branch 0): its settings, fetched into the state. */
class FetchConversationPageContinuation(
    private val component: PrivacyComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = component.syncState()
}
