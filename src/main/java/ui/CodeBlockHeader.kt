/*
 * Draws a code block's header row, with the label (or the language when there is no label) at the
 * start and a Copy button at the end.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A code block's header: its [label] (else its [language]) and a Copy button that calls [onCopyClicked]. */
@Composable
fun CodeBlockHeader(label: String?, language: String?, onCopyClicked: () -> Unit) {
    // SpaceBetween pushes the text and the button to opposite ends of the full-width row.
    Row(
        Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With neither a label nor a language the text is empty, but the row and the Copy button
        // still show.
        Text(label ?: language ?: "", color = AppTheme.colors.textSecondary)
        TextButton(onClick = onCopyClicked) {
            Text("Copy")
        }
    }
}
