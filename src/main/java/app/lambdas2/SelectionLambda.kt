package app.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list contents over a captured [list] and selection [state] (the selected index); [kind]
 * selects which: 3 is a row per item, a radio button and the item's text, a click selecting it.
 */
class SelectionLambda(
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val state: MutableIntState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            3 -> scope.itemsIndexed(list) { index, item ->
                Row(
                    Modifier.fillMaxWidth().clickable { state.intValue = index }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.intValue == index, onClick = { state.intValue = index })
                    Text(item.toString())
                }
            }
            else -> throw IllegalStateException("no list content of kind $kind")
        }
    }
}
