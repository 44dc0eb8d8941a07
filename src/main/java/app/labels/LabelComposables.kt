@file:JvmName("LabelComposables")

package app.labels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/** One label and its value on a row, the label at the start and the value at the end. */
@Composable
fun LabelRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = AppTheme.typography.body, color = AppTheme.colors().textSecondary)
        Text(value, style = AppTheme.typography.body, color = AppTheme.colors().text)
    }
}
