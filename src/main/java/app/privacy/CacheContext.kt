package app.privacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second coroutine that ScreenEffects' branch 0 starts on create. The privacy screen keeps its
 * state through the state keeper, so it has nothing to set up here and completes at once.
 */
class CacheContext(
    private val component: PrivacyComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
