/*
 * Draws a horizontal row of three action buttons, each handing its click to a callback from the
 * caller; the object holds no state, so each call draws from its parameters alone.
 */
package app.serializer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An action link's row of buttons. */
object ActionLinkDataSerializer {
    /**
     * The action link's buttons: [onOpen] (enabled when [enabled]), [onDismiss], and a more button
     * that runs [onMore].
     */
    @JvmStatic
    @Composable
    fun render(
        onOpen: () -> Unit,
        enabled: Boolean = true,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        onMore: () -> Unit,
    ) {
        // Buttons sit 8 dp apart and centred vertically, so the text buttons line up with the icon
        // button.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Dismiss comes first and stays enabled whatever [enabled] says.
            TextButton(onClick = onDismiss) { Text("Dismiss") }
            // Only Open follows [enabled]; when it is false, the button shows as disabled and
            // onOpen is not called.
            Button(onClick = onOpen, enabled = enabled) { Text("Open") }
            // The content description gives this icon-only button a spoken label.
            IconButton(onClick = onMore) { Icon(Icons.Default.MoreVert, contentDescription = "More") }
        }
    }
}
