/*
 * A suspend lambda that applies one environment action by updating the gateway's inner store with
 * an EnvironmentMapLambda built from the gateway and that action.
 */
package app.dispatch

import gateway.request.EnvironmentMapLambda
import grok.environment.EnvironmentAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchActionLambda(
    private val component: DelegatingComponentContext,
    private val action: EnvironmentAction
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (compiled: the captures, then the continuation). */
    constructor(component: DelegatingComponentContext, action: EnvironmentAction, completion: Continuation<*>?) : this(component, action)

    /**
     * The launching scope is ignored, so both entry points run the same update.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        this.component.store.store.updateData(
            EnvironmentMapLambda(
                this.component.store,
                this.action
            )
        )
    }
}
