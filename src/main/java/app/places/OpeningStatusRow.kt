/*
 * Shows a place's opening state as one row of small text: a coloured status word, then, when
 * known, a separator and the next change's time.
 */
package app.places

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** "Open · Closes 9:30 PM" or "Closed · Opens 8:00 AM"; the time part is left out when it is not known. */
@Composable
fun OpeningStatusRow(display: OpeningStatusDisplay, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Row(
        modifier = modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val style = AppTheme.typography().bodySmall
        val open = display.type == OpeningStatusType.Open
        // Green for open, red for closed: fixed colours, not taken from the theme.
        Text(if (open) "Open" else "Closed", color = if (open) Color(0xFF1E8E3E) else Color(0xFFD93025), style = style)
        val timeLabel = display.timeLabel
        // Without a time, both the separator and the second text are left out.
        if (timeLabel != null) {
            SeparatorText()
            // The verb follows the state: closed with timeLabel "8:00 AM" gives "Opens 8:00 AM".
            Text(if (open) "Closes $timeLabel" else "Opens $timeLabel", color = AppTheme.colors().textSecondary, style = style)
        }
    }
}
