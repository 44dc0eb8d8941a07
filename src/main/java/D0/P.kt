package D0

import ai.x.grok.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The match list's toggle label (kind 1, a button's row content): "Show less" while [expanded], else "Show more". */
class P(private val expanded: Boolean, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                1 -> Text(stringResource(if (expanded) R.string.show_less else R.string.show_more))
                else -> throw IllegalArgumentException("kind $kind")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
