@file:Suppress("UNCHECKED_CAST")

package app.textfield

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content that wrapContent makes, no body standing in any file: the plainest over its arguments, a gap
 * [width] dp wide and [height] dp high (a guess).
 */
class WrappedContent(private val width: Int, private val height: Float) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val gap: @Composable () -> Unit = { Spacer(Modifier.size(width.dp, height.dp)) }
        (gap as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
