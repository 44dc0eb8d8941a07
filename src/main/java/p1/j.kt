package p1

import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/**
 * A copyable text's copy action (CopyableText's, kinds 0 and 1: its two copies; kind 2 app/preference/ContentLambda's copy bar): copies [text] to the
 * clipboard under the label [label] (the copied message), in [scope].
 */
class j(
    private val label: String,
    private val text: String,
    private val clipboard: Clipboard,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        0, 1, 2 -> ug.j.b(label, text, clipboard, scope)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
