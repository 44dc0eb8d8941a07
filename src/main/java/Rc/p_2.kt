package Rc

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.image.MediaType2
import app.imagefeed.ComposerEvent
import tabs.TabSelection

/**
 * The prompt's submit (kind 4, app/mediapost/input/AppUiHelpers.kt's ErrorBanner, its send
 * button): hides the keyboard, lets go of the focus and sends the field's text as a prompt for [mode]
 * (ComposerEvent.OnMediaGenPromptSend) to [onEvent].
 */
class p_2(
    private val keyboard: SoftwareKeyboardController?,
    private val onEvent: Function1<*, *>,
    private val state: TabSelection,
    private val mode: MediaType2,
    private val focusManager: FocusManager,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
        4 -> {
            keyboard?.hide()
            focusManager.clearFocus(false)
            (onEvent as (Any?) -> Any?).invoke(ComposerEvent.OnMediaGenPromptSend(state.a.text.toString(), mode, false))
        }
        else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
