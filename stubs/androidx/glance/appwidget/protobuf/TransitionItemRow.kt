// The body of l0.g (androidx.glance.appwidget.protobuf.l0, a shortened class that the shrinker merged
// small helpers into): a row of items, each as its text; a tap hands the list and the item's index on.
package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TransitionItemRow(items: List<*>, modifier: Modifier, onItemSelected: (Any?, Any?) -> Unit) {
    LazyRow(modifier) {
        items(items.size) { index ->
            Text(items[index].toString(), Modifier.clickable { onItemSelected(items, index) }.padding(8.dp))
        }
    }
}
