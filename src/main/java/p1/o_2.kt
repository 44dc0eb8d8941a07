/*
 * Captures the fourteen arguments of one PromptTextField call, in the order that call takes them,
 * so that invoke can repeat it against whatever composer it is given. The class has no kind field,
 * so every instance makes the same call with the same values.
 */
package p1

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories
import app.providers.ScreenParams

/** The restart of app/media/compose/ConversationFactories.kt's PromptTextField (the Imagine prompt field). */
class o_2(
    private val prompt: String,
    private val placeholder: String?,
    private val style: ScreenParams,
    private val enabled: Boolean,
    private val permissionState: photopermission.PermissionsState,
    private val expanded: Boolean,
    private val onExpandedChange: (Any?) -> Unit,
    private val focusRequester: FocusRequester,
    private val mode: InputMode?,
    private val activeGeneration: L0.l3_2?,
    private val selectedIndex: Int,
    private val photoPickerState: app.image.PhotoPickerState,
    private val onEvent: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * changedArg is dropped. The first saved changed word gets its lowest bit set, and the second
     * goes through as stored, each by way of s4.k_2.z.
     */
    override fun invoke(composer: Composer, changedArg: Int) = ConversationFactories.PromptTextField(
        prompt, placeholder, style, enabled, permissionState, expanded, onExpandedChange, focusRequester, mode, activeGeneration,
        selectedIndex, photoPickerState, onEvent, modifier, composer, s4.k_2.z(changed or 1), s4.k_2.z(changed1),
    )
}
