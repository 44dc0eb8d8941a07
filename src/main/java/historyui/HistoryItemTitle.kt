/*
 * Draws a history row's title as body text, inset 12 dp at the start, 8 dp at the end and 4 dp on
 * top.
 */
package historyui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import apptheme.appTypography
import history.HistoryItem

/** The title of a history row, on one line. */
@Composable
fun HistoryItemTitle(historyItem: HistoryItem) {
    // A title longer than one line is cut short with an ellipsis instead of wrapping onto a second
    // line.
    Text(
        historyItem.title,
        Modifier.padding(start = 12.dp, end = 8.dp, top = 4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTypography().body,
    )
}
