/*
 * Restarts ToolbarButtonSlot with the visibility, active state, label and content captured from
 * its last call.
 */
package Rc

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.media.compose.ConversationFactories

/** The restart of app/media/compose/ConversationFactories.kt's ToolbarButtonSlot (a toolbar button's animated slot). */
class n_2(
    private val visible: Boolean,
    private val active: Boolean,
    private val label: String,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * changedArg is unused. The captured flags get bit 1 set, so 0 becomes 1, and then pass
     * through s4.k_2.z.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        ConversationFactories.ToolbarButtonSlot(visible, active, label, content, composer, s4.k_2.z(changed or 1))
}
