/*
 * Disables the owner for the given number of seconds, then enables it again and schedules an
 * evaluation. If it is cancelled during the delay, the owner stays disabled.
 */
package app.tutorial2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedToggleLambda(
    private val owner: TutorialScheduler,
    private val seconds: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.isEnabled = false
        delay(seconds * 1000L)
        owner.isEnabled = true
        owner.scheduleEvaluation()
    }
}
