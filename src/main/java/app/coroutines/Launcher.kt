package app.coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch under the name that app.voice.CallbackAdapter's kind 21 calls it by, in the compiled
 * form (a null context or start takes the default; the last argument is the defaults mask): Xg.K_2.p.
 */
object Launcher {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): Job = Xg.K_2.p(scope, context, start, block, mask)
}
