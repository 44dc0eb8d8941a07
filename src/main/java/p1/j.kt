package p1

import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/**
 * A copy button's click (kinds 0-2: the copied text of a message, a card and a labelled text, as the hubs and
 * app/preference/ContentLambda's kind 7 make it): puts [text] on the clipboard under [label], in [scope].
 */
class j(
    private val label: String,
    private val text: String,
    private val clipboard: Clipboard,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 1, 2 -> ug.j.b(label, text, clipboard, scope)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
