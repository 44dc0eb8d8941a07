package app.ui.status

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** How many results a search found so far ("Searching" beside the count while [searching]). */
@Composable
fun ResultCountLabel(count: Int, searching: Boolean) {
    Text(
        text = if (searching) "Searching: $count results" else "$count results",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body
    )
}
