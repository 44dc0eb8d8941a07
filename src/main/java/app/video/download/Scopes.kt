package app.video.download

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scopes that ScopeProvider builds on the io context: kotlinx.coroutines' CoroutineScope(context). */
fun ContextScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun ServiceScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
