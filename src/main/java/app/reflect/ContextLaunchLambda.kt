package app.reflect

import Xg.G_2
import Xg.K_2
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

suspend inline fun ContextLaunchLambda(
    dispatchContext: CoroutineContext,
    owner: B9.e_2,
    state: B9.d_2,
    noinline action: suspend G_2.() -> Unit,
) {
    // Runs the wait-and-launch logic on the given context until it returns.
    K_2.u(dispatchContext) {
        ScopeJobLambda(owner, state, action)
    }
}
