package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import content.ContentItem

/** A list's rows in compiled form. */
object ItemRows {
    /**
     * The row of [item]: its title, a tap runs [onClick]; while the list selects ([selected]), a check box
     * shows [checked] and hands a change to [onToggle].
     */
    @JvmStatic
    fun ItemRow(
        item: ContentItem,
        selected: Boolean,
        checked: Boolean,
        onToggle: Function1<*, *>,
        onClick: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier.clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (selected) {
                    @Suppress("UNCHECKED_CAST")
                    Checkbox(checked = checked, onCheckedChange = { (onToggle as (Any?) -> Any?).invoke(it) })
                }
                Text(item.title, Modifier.weight(1f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
