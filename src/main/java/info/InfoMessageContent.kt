/*
 * Shows an informational message's text in the theme's secondary colour and small body style.
 */
package info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import designsystem.DesignTheme

/** The text of an informational message. */
@Composable
fun InfoMessageContent(info: InfoMessage) {
    Text(text = info.text, color = DesignTheme.colors.secondaryText, style = DesignTheme.typography.bodySmall)
}
