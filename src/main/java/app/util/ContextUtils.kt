package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Composables that show items in the user's context (their time zone). */
object ContextUtils {
    /**
     * The [items] as a column of lines, the first [maxItems] unless [expanded]; an instant or epoch
     * milliseconds shows as a date and time in [zone], anything else as its text. A tap on a line
     * hands its item to [onItemClick].
     */
    @JvmStatic
    @Composable
    fun applyContext(
        items: List<*>,
        maxItems: Int,
        expanded: Boolean,
        zone: ZoneId,
        onItemClick: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        val shown = if (expanded || maxItems <= 0) items else items.take(maxItems)
        Column(modifier = modifier) {
            for (item in shown) {
                Text(text = lineOf(item, zone), modifier = Modifier.clickable { onItemClick(item) })
            }
        }
    }

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

    private fun lineOf(item: Any?, zone: ZoneId): String = when (item) {
        is Instant -> formatter.format(item.atZone(zone))
        is Long -> formatter.format(Instant.ofEpochMilli(item).atZone(zone))
        else -> item.toString()
    }

    /** The theme mode that the system is in (dark or light), read while composing. */
    @JvmStatic
    fun systemThemeMode(composer: androidx.compose.runtime.Composer): app.ui.ThemeMode = app.system.SystemTheme.current(composer)
}
