package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch under the name that app.voice.CallbackAdapter's kind 23 starts the Imagine video
 * requests with, in the compiled form (a null context takes the default; the last argument is the defaults mask,
 * the start left at its default).
 */
object ScopeLauncher {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Xg.K_2.p(scope, context, null, block, mask)
}
