/*
 * Collects the login component's state into an EventCollector built over the given LoginObserver.
 * The state is first wrapped by MappedStateFlow with argument 0 and passed through flow2.C_2.l.
 */
package app.auth2

import settings.EventCollector
import app.observers.LoginObserver
import kotlinx.coroutines.CoroutineScope

class SessionFlowCollectLambda(
    private val component: LoginComponent,
    private val observer: LoginObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = component.state
        val flow = flow2.C_2.l(MappedStateFlow(state, 0))
        val collector = EventCollector(observer, 12)
        flow.collect(collector)
    }
}
