/*
 * Composable lambda for a lazy list item that shows the empty-media placeholder sized to the
 * list's parent. It follows the Compose changed-bit convention so the call can be skipped when its
 * scope has not changed.
 */
package app.conversation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import L3.g1_2
import androidx.compose.foundation.lazy.LazyItemScope
import imagine.EmptyStates
import ai.x.grok.R

object MediaItemRenderer : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // If the caller gave no certainty for the scope (bits 6 clear), the composer is asked: 4
        // if the scope changed, 2 if not.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Skip recomposition when nothing relevant changed.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EmptyStates.Placeholder(
                R.string.media_empty_title,
                R.string.media_empty_message,
                0,
                g1_2.d(with(scope) { Modifier.fillParentMaxSize() }, 1.0f),
                composer,
                false,
            )
        }
    }
}
