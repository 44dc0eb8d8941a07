package B

import androidx.compose.runtime.MutableState
import app.chat2.B2_2
import kotlin.coroutines.Continuation

/**
 * The image attachment's effect (keyed on its state, in the compiled form of a suspend lambda: the scope and a
 * continuation): keeps the state shown as the previous one, which the next state follows.
 */
class b_2(
    private val state: B2_2,
    private val previousState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        previousState.value = state
        return Unit
    }
}
