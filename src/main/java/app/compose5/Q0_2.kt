package app.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.media.compose.ConversationFactories

/** Restarts over a text and a focus requester (one class, [kind] picks): 3, app/media/compose/ConversationFactories.kt's PromptText. */
class Q0_2(private val text: String, private val focusRequester: FocusRequester, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        3 -> ConversationFactories.PromptText(text, focusRequester, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
