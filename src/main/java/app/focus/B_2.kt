package app.focus

import androidx.compose.ui.focus.FocusRequester

/**
 * Click actions over a focus requester (one class, [kind] picks): 2, a prompt text's click (the
 * app/media/compose/ConversationFactories.kt's PromptText), moves the focus to the prompt field.
 */
class B_2(private val focusRequester: FocusRequester, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> focusRequester.requestFocus()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
