@file:Suppress("UNCHECKED_CAST")

package app.util6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The handle bubble's content: the handle drawn at [modifier] (renderHeader), [color] kept for its tint. */
class AntiAbuseTokenAdapter(@JvmField val color: Long, @JvmField val modifier: Modifier) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Layouts.renderHeader(modifier, composer, 0, 0)
    }
}
