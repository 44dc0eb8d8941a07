package app.reducer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import conversation.adapter.FinanceEntity

/** Draws a finance card's entity (app.callbacks.BoundRenderer's kind 0) and a list with its chosen items (app.callbacks.ScreenRenderer's kind 0). */
object Reducer {
    /** The [items] under [key], those in [selected] bold. */
    @JvmStatic
    @Composable
    fun reduceList(items: List<*>, selected: Set<*>, key: Int) {
        key(key) {
            Column(Modifier.padding(8.dp)) {
                items.forEach { item ->
                    Text(
                        item.toString(),
                        fontWeight = if (item in selected) androidx.compose.ui.text.font.FontWeight.Bold else null,
                    )
                }
            }
        }
    }

    /** The entity's symbol over its name, under [key]; dimmed when not [enabled]. */
    @JvmStatic
    @Composable
    fun reduceEntity(entity: FinanceEntity, key: Int, enabled: Boolean) {
        key(key) {
            Column(Modifier.padding(8.dp).alpha(if (enabled) 1f else 0.38f)) {
                Text(entity.symbol, style = MaterialTheme.typography.titleSmall)
                Text(entity.name, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
