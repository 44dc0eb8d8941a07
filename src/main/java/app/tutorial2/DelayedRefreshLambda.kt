/*
 * When invoked, waits 200 milliseconds and then asks the owning TutorialScheduler to evaluate its
 * triggers.
 */
package app.tutorial2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshLambda(private val owner: TutorialScheduler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        owner.evaluateTriggers()
    }
}
