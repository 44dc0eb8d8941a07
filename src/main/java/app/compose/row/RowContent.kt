/*
 * Draws one selectable list row: a full-width clickable Row with 12 dp padding holds a weighted
 * text column and, only when selected, a trailing check icon. The caller owns the item, the
 * selection state and the click handler.
 */
package app.compose.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.RowItem
import app.state.RowState

/** A list row. */
object RowContent {
    /**
     * [item]'s title and subtitle, with a check mark when [state] is selected; a tap runs [onClick]
     * while [enabled].
     */
    @JvmStatic
    @Composable
    fun render(
        item: RowItem,
        state: RowState,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Clickable comes before padding, so the 12 dp padded area is part of the tap target and
        // the whole row answers taps.
        Row(
            modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text column the width left over after the check icon, which
            // keeps the icon at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.bodyLarge)
                if (item.subtitle != null) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
            }
            if (state.selected) Icon(Icons.Default.Check, contentDescription = null)
        }
    }
}
