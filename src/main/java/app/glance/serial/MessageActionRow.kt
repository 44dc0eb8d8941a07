package app.glance.serial

import actions.ActionItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A message's action menu as a row of text buttons, one for each of [actions] in order, at the
 * row's end when [alignEnd] is set; a button hands its action to [onAction] (with its index in
 * the row), and none can be pressed unless [enabled].
 */
@Composable
fun ActionRow(
    actions: List<ActionItem>,
    enabled: Boolean,
    onAction: (ActionItem, Any?) -> Unit,
    alignEnd: Boolean,
    modifier: Modifier?,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = if (alignEnd) Arrangement.End else Arrangement.Start,
    ) {
        actions.forEachIndexed { index, action ->
            TextButton(onClick = { onAction(action, index) }, enabled = enabled) { Text(action.label) }
        }
    }
}
