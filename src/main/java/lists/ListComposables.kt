package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list that app.ui.widgets.ComposableDispatcher's kind 6 restarts, in compiled form (the composer passed by hand). */
object ListComposables {
    /** [items] one a row (a tap hands the item to [onSelect]) and a Close control that runs [onClose]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showList(items: java.util.ArrayList<*>, onClose: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text("Close", Modifier.clickable { onClose.invoke() }.padding(8.dp))
                LazyColumn {
                    items(items.toList()) { item ->
                        Text(item.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?).invoke(item) }.padding(8.dp))
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
