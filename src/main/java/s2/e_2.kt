package s2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The video overlay's indicator effect block (keyed on the indicator shown; the
 * app/media/compose/ConversationFactories.kt's VideoPlaybackOverlay): a shown play or pause mark hides again
 * after a moment (800 ms, a guess).
 */
class e_2(
    private val indicator: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (indicator.value != c_2.Hidden) {
            val hide: suspend () -> Unit = {
                delay(800)
                indicator.value = c_2.Hidden
            }
            @Suppress("UNCHECKED_CAST")
            return (hide as (Continuation<Unit>) -> Any?).invoke(continuation)
        }
        return Unit
    }
}
