package a4

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Derived state calculations over a text field state (one class, [kind] picks): 24, the Imagine prompt
 * field's (app/media/compose/ConversationFactories.kt's PromptTextField), its current text.
 */
class c_2(private val state: TextFieldState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> state.text.toString()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
