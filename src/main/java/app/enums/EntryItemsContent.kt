package app.enums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A lazy list's row of an enum's [entries]: the entry's name with a radio mark on the [selected] one;
 * a click picks the entry ([onSelect]).
 */
class EntryItemsContent<E : Enum<E>>(
    @JvmField val entries: List<E>,
    @JvmField val selected: E,
    @JvmField val onSelect: (E) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val row: @Composable (Int) -> Unit = { index ->
        val entry = entries[index]
        Row(Modifier.clickable { onSelect(entry) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = entry == selected, onClick = { onSelect(entry) })
            Text(entry.name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }
}
