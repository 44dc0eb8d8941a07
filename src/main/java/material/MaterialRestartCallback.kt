/*
 * Re-runs the link opener's image connection indicator for a recomposing scope, replaying the
 * captured connection state, modifier and changed flags.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.ConnectionState
import app.util8.LinkOpener
import runtime.ComposerUtils

/** Runs app.util8.LinkOpener's image connection indicator (kind 7) again when its scope recomposes. */
class MaterialRestartCallback(
    private val state: ConnectionState, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The passed-in Int is unused; the captured flags get bit 0 set and go through
     * ComposerUtils.updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LinkOpener.imageConnectionIndicator(state, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
