package app.ui.common

import kotlin.coroutines.CoroutineContext

/** A feed's throttled load: the [action] that it runs and the [context] that it runs it on. */
class CacheHolder(val context: CoroutineContext, val action: suspend () -> Any?)
