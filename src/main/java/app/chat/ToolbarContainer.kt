/*
 * Lays the composer's toolbar content out in one row, with 8 dp of side padding and its items
 * centred vertically.
 */
package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composer's toolbar row. */
@Composable
fun ToolbarContainer(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    // The padding comes after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Row(modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}
