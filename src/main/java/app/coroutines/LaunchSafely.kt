package app.coroutines

import flow.CoroutineUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Launches [block] in [scope] with the default start mode (flow.launchWithDefaults), the scope passed first. */
fun launchSafely(scope: CoroutineScope, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
    CoroutineUtils.launchWithDefaults(scope, context, block)
