/*
 * Shows the options sheet's two rows for one deleted conversation. Both send their event with the
 * sheet's id, so the event names the conversation that the sheet was opened for.
 */
package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.RestoreConversationClicked
import app.dispatch2.DeleteConversationClicked
import app.dispatch2.ActionRequirementUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.SettingsItem
import icons.AppIcons
import scaffold.secondaryActionIcon
import ai.x.grok.R

/** The options of one deleted conversation: restore it, or delete it for good. */
@Composable
fun RecentlyDeletedSheetContent(
    sheet: RecentlyDeletedOptionsSheet,
    onEvent: (ActionRequirementUiState) -> Unit,
) {
    // The bottom padding keeps the last row clear of the sheet's lower edge.
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        SettingsItem(
            title = stringResource(R.string.recently_deleted_restore),
            onClick = { onEvent(RestoreConversationClicked(sheet.id)) },
            icon = secondaryActionIcon,
        )
        // This row only sends DeleteConversationClicked, and any confirmation is left to whatever
        // handles that event.
        SettingsItem(
            title = stringResource(R.string.recently_deleted_delete),
            onClick = { onEvent(DeleteConversationClicked(sheet.id)) },
            icon = AppIcons.delete,
        )
    }
}
