/*
 * Restarts the feed's PromptSection. The class keeps every argument of one call, and for kind 2 it
 * calls PromptSection again with the same arguments.
 */
package Rc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feed.ui.PromptSection
import app.image.Prompt
import app.providers.ScreenParams
import runtime.ComposerUtils

/** The feed's restart lambdas (one class, [kind] picks): kind 2 recomposes PromptSection with the same arguments. */
class e_2(
    private val promptId: String,
    private val prompt: Prompt,
    private val visible: Boolean,
    private val onSelect: Function1<Any?, Unit>,
    private val onPrimaryAction: Function1<Any?, Unit>,
    private val onSecondaryAction: Function1<Any?, Unit>,
    private val transitionScope: ScreenParams,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flag argument handed in here is ignored, and the stored changed flags are reused in its
     * place.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            // The arguments go back in their captured order. The flags get bit 1 set before
            // updateChangedFlags, so 6 becomes 7. Any other kind throws IllegalArgumentException.
            2 -> PromptSection(
                promptId, prompt, visible, onSelect, onPrimaryAction, onSecondaryAction, transitionScope, modifier,
                composer, ComposerUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
