/*
 * Composes the bubble again by calling Layouts.renderBubble with the padding, modifier, color,
 * changed flags and defaults saved at construction.
 */
package app.util6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** renderBubble's restart lambda: composes it again with the saved arguments. */
class ActionInputCompanion(
    @JvmField val padding: app.insets.PaddingValues, @JvmField val modifier: Modifier, @JvmField val color: Long,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The saved flags get bit 0 set before the call, and kind is not passed on.
        Layouts.renderBubble(padding, modifier, color, composer, app.runtime.ComposerUtils.updateChangedFlags(changed or 1), defaults)
    }
}
