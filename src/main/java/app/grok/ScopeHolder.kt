package app.grok

import kotlinx.coroutines.CoroutineScope

/** The user's coroutine scope, held for the imagine socket's connection manager. */
class ScopeHolder(val scope: CoroutineScope)
