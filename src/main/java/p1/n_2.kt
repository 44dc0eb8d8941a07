/*
 * Captures every argument of one PromptInputBar call so that invoke can repeat it with a fresh
 * composer. The fourteen values are fixed at construction and are passed in the order the call
 * takes them. The two saved changed words travel separately, and only the first one is altered
 * before the call.
 */
package p1

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories
import app.providers.ScreenParams

/** The restart of app/media/compose/ConversationFactories.kt's PromptInputBar (the Imagine prompt bar). */
class n_2(
    private val style: ScreenParams,
    private val imagineFeatureConfig: app.image.ImagineFeatureConfig,
    private val latestLikedImageUrls: List<*>,
    private val inProgressMedias: app.image.PreviewEvent,
    private val mode: InputMode?,
    private val focusRequester: FocusRequester,
    private val enabled: Boolean,
    private val permissionState: photopermission.PermissionsState,
    private val activeGeneration: L0.l3_2?,
    private val selectedIndex: Int,
    private val photoPickerState: app.image.PhotoPickerState,
    private val onEvent: (Any?) -> Unit,
    private val modifier: Modifier,
    private val prompt: String,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * There is no kind check, so every instance makes this call. changedArg is dropped. The
     * changed word gets bit 1 ORed in before s4.k_2.z, and changed1 goes to s4.k_2.z as stored.
     */
    override fun invoke(composer: Composer, changedArg: Int) = ConversationFactories.PromptInputBar(
        style, imagineFeatureConfig, latestLikedImageUrls, inProgressMedias, mode, focusRequester, enabled, permissionState,
        activeGeneration, selectedIndex, photoPickerState, onEvent, modifier, prompt, composer, s4.k_2.z(changed or 1),
        s4.k_2.z(changed1),
    )
}
