package p1

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories

/**
 * The media type tabs' animated content (app/media/compose/ConversationFactories.kt's MediaTypeTabs
 * shows it while the tabs are visible): the mode's options row (ModeOptionsRow).
 */
class q(
    private val mode: InputMode,
    private val selectedIndex: Int,
    private val onEvent: (Any?) -> Unit,
    private val isEnabled: Boolean,
    private val textState: TextFieldState,
    private val activeGeneration: L0.l3_2?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ConversationFactories.ModeOptionsRow(mode, selectedIndex, onEvent, composer as Composer, 0)
        return Unit
    }
}
