/*
 * Calls K_2.u with the given context and, inside its block, passes owner, state and action on to
 * ScopeJobLambda.
 */
package app.reflect

import kotlinx.coroutines.CoroutineScope
import Xg.K_2
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

suspend inline fun ContextLaunchLambda(
    dispatchContext: CoroutineContext,
    owner: com.arkivanov.essenty.lifecycle.Lifecycle,
    state: B9.d_2,
    noinline action: suspend CoroutineScope.() -> Unit,
) {
    K_2.u(dispatchContext) {
        ScopeJobLambda(owner, state, action)
    }
}
