/*
 * Runs MediaTypeTabs again with the seven arguments captured at construction, against the composer
 * that invoke receives.
 */
package p1

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories

/** The restart of app/media/compose/ConversationFactories.kt's MediaTypeTabs (kinds 0, its early return, and 1). */
class k_2(
    private val focused: Boolean,
    private val mode: InputMode?,
    private val isEnabled: Boolean,
    private val textState: TextFieldState,
    private val activeGeneration: L0.l3_2?,
    private val selectedIndex: Int,
    private val onEvent: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedArg is not used. The stored changed flags go through s4.k_2.z with their
     * lowest bit ORed in.
     */
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        // Kinds 0 and 1 make the identical call, and any other kind throws.
        0, 1 -> ConversationFactories.MediaTypeTabs(
            focused, mode, isEnabled, textState, activeGeneration, selectedIndex, onEvent, composer, s4.k_2.z(changed or 1),
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
