/*
 * Suspend block that waits 400 ms and then submits the component's current search keyword.
 */
package app.history.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DebounceLambda(val component: DefaultGrokHistoryComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400.milliseconds)
        component.submitSearch()
    }
}
