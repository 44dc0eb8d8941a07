package app.privacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce

/**
 * The second coroutine that ScreenEffects' branch 0 starts on create: each change of the user's data
 * settings (the screen's switches) goes to the server through the component's updateUser, from the
 * settings that it last kept (a refused change is put back).
 */
class CacheContext(
    private val component: PrivacyComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.state.map { it.userSettings }.runningReduce { kept, changed -> component.updateUser(kept, changed) }.collect()
    }
}
