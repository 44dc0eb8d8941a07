package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section header of the history list, an item's content: kind 5 heads the pinned conversations,
 * 4 the others; tapping it runs [toggle], which expands or collapses the section ([expanded]).
 */
class SectionHeaderLambda(
    @JvmField val kind: Int,
    @JvmField val toggle: () -> Unit,
    @JvmField val expanded: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = if (kind == 5) "Pinned" else "Recent"
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(title, Modifier.weight(1f))
                Text(if (expanded) "▾" else "▸")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
