package animation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.AppTheme

/** A caption line of the task sheet, with a supporting line under it when one is given. */
@Composable
fun Caption(text: String, supportingText: String? = null, maxLines: Int = 1) {
    Column {
        Text(text, color = AppTheme.colors().textPrimary, style = AppTheme.typography().bodySmall, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        if (supportingText != null) {
            Text(supportingText, color = AppTheme.colors().textSecondary, style = AppTheme.typography().bodySmall, maxLines = 1)
        }
    }
}
