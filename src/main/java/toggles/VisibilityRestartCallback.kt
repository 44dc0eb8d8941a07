/*
 * Calls LinkOpener.visibilityContent again, with the stored visibility, content and flags, when
 * its scope recomposes.
 */
package toggles

import androidx.compose.runtime.Composer
import app.util8.LinkOpener
import runtime.ComposerUtils

/** Runs app.util8.LinkOpener's visibility content (kind 2) again when its scope recomposes. */
@Suppress("UNCHECKED_CAST")
class VisibilityRestartCallback(
    private val visible: Boolean, private val content: Function2<*, *, *>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on the stored flags before they are updated; the int that the caller passes is
     * not used.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LinkOpener.visibilityContent(visible, content as Function2<Any?, Any?, Unit>, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
