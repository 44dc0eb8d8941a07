/*
 * Runs ModeOptionsRow again with the mode, the selected index and the event callback captured at
 * construction.
 */
package p1

import androidx.compose.runtime.Composer
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories

/** The restart of app/media/compose/ConversationFactories.kt's ModeOptionsRow (kinds 0, its early return, and 1). */
class l(
    private val mode: InputMode,
    private val selectedIndex: Int,
    private val onEvent: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        // Kinds 0 and 1 share this call with the saved flags' lowest bit set. changedArg is
        // ignored.
        0, 1 -> ConversationFactories.ModeOptionsRow(mode, selectedIndex, onEvent, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
