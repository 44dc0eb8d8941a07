package pill

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feed.ui.PromptPill
import runtime.ComposerUtils

/** Runs the feed's prompt pill (PromptPill, kind 3) again with the same arguments when its scope recomposes. */
class PillRestart(
    private val prompt: String?,
    private val label: String?,
    private val visible: Boolean,
    private val displayOptions: Any?,
    private val onClick: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?,
    private val onEvent: Function1<*, *>?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PromptPill(
        prompt, label, visible, displayOptions, onClick, onDismiss, onEvent, modifier, composer,
        ComposerUtils.updateChangedFlags(changed or 1),
    )
}
