package app.textfield

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import state.ValueState

/**
 * EditableText's effect (a launched block that does not suspend), no body standing in any file: once the keyboard
 * closes (its shown flag turns from true to false) while a [text] is being edited, the edit is cancelled through the
 * latest callback in [onEditCanceled].
 */
class AppScope(
    private val text: String?,
    private val keyboardShown: ValueState,
    private val onEditCanceled: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val change = keyboardShown.getValue()
        if (text != null && change.previousValue == true && change.value == false) onEditCanceled.value()
        return Unit
    }
}
