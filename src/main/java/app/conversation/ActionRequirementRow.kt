package app.conversation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import actions.ActionRequirementUiState

/**
 * One row of the action requirement list: the item's title (a click goes to [onClick]) and, when
 * the state allows it, a delete button ([onDelete]). The plainest body: the first commit gives none.
 */
@Composable
fun ActionRequirementRow(
    state: ActionRequirementUiState,
    item: ActionRequirement,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.title, Modifier.weight(1f))
        if (state.canDelete) TextButton(onClick = onDelete) { Text("Delete") }
    }
}
