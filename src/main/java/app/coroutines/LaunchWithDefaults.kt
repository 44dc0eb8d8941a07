package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Launches [block] in [scope] with the default context and start (flow.CoroutineUtils). */
fun launchWithDefaults(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
    flow.CoroutineUtils.launchWithDefaults(scope, null, block)
