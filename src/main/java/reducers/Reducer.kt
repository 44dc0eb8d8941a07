package reducers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.ConnectionState
import conversation.adapter.FinanceEntity
import conversation.adapter.StockMetrics

/**
 * Composables that app.callbacks.ComposableInvoker and ComposableRendererFunction restart, in their plainest compiled
 * form (the composer passed by hand): a stock's card, the chat's connection banner, a share destination's row and an
 * empty slot.
 */
object Reducer {
    /** A message's text (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the bodyMedium style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageText(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A stock: its symbol and name, its price, and the day's range from [metrics] when [expanded]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderFinanceEntity(entity: FinanceEntity, metrics: StockMetrics?, expanded: Boolean, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text("${entity.symbol}  ${entity.name}")
                Text("${entity.currentPrice.value} ${entity.currentPrice.currency}")
                val low = metrics?.low
                val high = metrics?.high
                if (expanded && low != null && high != null) Text("$low – $high")
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The share destinations [items], one a row, [selected] marked; a tap hands the destination to [onSelect]
     * (app.ui.widgets.ComposableDispatcher's kind 12 restarts it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun reduce(items: List<*>, selected: app.image.ShareDestination, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val list: @Composable () -> Unit = {
            Column {
                for (item in items) {
                    Text(
                        (if (item == selected) "\u2713 " else "") + item.toString(),
                        Modifier.clickable { (onSelect as (Any?) -> Any?).invoke(item) }.padding(8.dp),
                    )
                }
            }
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The connection banner: shown unless connected, and only when [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderConnection(state: ConnectionState, modifier: Modifier, visible: Boolean, composer: Composer, changed: Int) {
        val banner: @Composable () -> Unit = {
            if (visible && state != ConnectionState.CONNECTED) {
                Text(if (state == ConnectionState.CONNECTING) "Connecting…" else "Offline", modifier.padding(8.dp))
            }
        }
        (banner as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A label in the colour [color] (packed); a tap runs [onClick] (app.ui.common.BlockRenderLambda's variant 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(label: String, color: Long, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val text: @Composable () -> Unit = {
            Text(label, modifier.clickable { onClick() }.padding(8.dp), color = androidx.compose.ui.graphics.Color(color.toULong()))
        }
        (text as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A share destination's row: its name; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderSessionEvent(destination: app.image.ShareDestination, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(Modifier.clickable(enabled = enabled) { onClick() }.padding(12.dp)) {
                Text(destination.toString())
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An empty slot (ComposableRendererFunction's kind 0): a box with no content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderEmpty(composer: Composer, changed: Int) {
        val empty: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(Modifier) }
        (empty as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
