/*
 * When invoked, has the owning TutorialScheduler load its config, with no other work.
 */
package app.tutorial2

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(private val owner: TutorialScheduler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadConfig()
    }
}
