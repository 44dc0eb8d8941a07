package references

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import navigation.Navigator

/**
 * A lazy row's content over three captured values; [kind] 8: a chip for each selected item (the
 * selection, the navigator, the handler that a chip's click hands its item to).
 */
class ChipRowContent(@JvmField val selected: Set<*>, @JvmField val navigator: Navigator, @JvmField val onSelect: Function1<*, *>, @JvmField val kind: Int) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            8 -> {
                val items = selected.toList()
                (scope as LazyListScope).items(items.size) { index ->
                    val item = items[index]
                    FilterChip(selected = true, onClick = { (onSelect as (Any?) -> Any?).invoke(item) }, label = { Text(item.toString()) })
                }
            }
            else -> throw IllegalStateException("no content of kind $kind")
        }
    }
}
