@file:JvmName("AppUiHelpers")

package helpers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A search's query as a label, in bold when [selected]. */
@Composable
fun renderQueryLabel(query: String, selected: Boolean) {
    Text(
        text = query,
        modifier = Modifier.padding(vertical = 8.dp),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body,
        fontWeight = if (selected) FontWeight.Bold else null
    )
}
