package app.reducer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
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

    /**
     * A question row (app.preview.QuestionContent's kind 0 restarts it), in compiled form (the composer passed by
     * hand; bit 2 of [default] leaves the modifier, 32 the colours and 64 the padding at their defaults): [leading],
     * [content] and [trailing] in a row inside [padding] (16 dp by default), on a surface in [colors]' container
     * colour (the theme's surface by default) that runs [onClick] when tapped. The plainest body over its
     * parameters; [state] is not drawn.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderQuestion(
        onClick: () -> Any?, modifier: Modifier?, state: app.compose5.ContentState, leading: Function2<*, *, *>, trailing: Function2<*, *, *>,
        colors: app.compose5.QuestionColors?, padding: PaddingValues?, content: app.compose.ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) {
        val row: @Composable () -> Unit = {
            val shownColors = if (default and 32 != 0) null else colors
            androidx.compose.material3.Surface(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
                color = shownColors?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.surface,
                contentColor = shownColors?.let { Color(it.contentColor.toULong()) } ?: MaterialTheme.colorScheme.onSurface,
            ) {
                Row(
                    Modifier.padding(if (default and 64 != 0) PaddingValues(16.dp) else padding ?: PaddingValues(16.dp)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (leading as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                    Box(Modifier.weight(1f)) { content.invoke(currentComposer, 0) }
                    (trailing as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
