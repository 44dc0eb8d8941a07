package p1

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Imagine prompt field's sync effect block (app/media/compose/ConversationFactories.kt's
 * PromptTextField, keyed on the prompt and the field's state): a prompt that the state hands in (a picked
 * suggestion, a cleared field) replaces the field's text, the cursor at its end.
 */
class r_2(
    private val prompt: String,
    private val state: TextFieldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (state.text.toString() != prompt) {
            state.setTextAndPlaceCursorAtEnd(prompt)
        }
        return Unit
    }
}
