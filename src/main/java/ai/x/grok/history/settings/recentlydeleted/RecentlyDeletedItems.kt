/*
 * Adds the recently deleted rows to a lazy list: one keyed description item, then one settings row
 * per RecentlyDeletedItem, optionally followed by restore and delete buttons. Every control
 * reports through onEvent with the conversation's id, so the caller's event handler decides what
 * opening, restoring and deleting do.
 */
package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.RestoreConversationClicked
import app.dispatch2.OnItemClicked
import app.dispatch2.DeleteConversationClicked
import app.dispatch2.ActionRequirementUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.RecentlyDeletedDescription
import app.layout.RecentlyDeletedPrimaryAction
import app.layout.RecentlyDeletedSecondaryAction
import app.layout.SettingsItem

/**
 * The list's rows: the description, then one row a deleted conversation. Tapping a row calls
 * [onAction] and opens its options; with [showActions] each row also shows its restore and delete
 * buttons.
 */
fun LazyListScope.recentlyDeletedItems(
    listState: RecentlyDeletedListState,
    showActions: Boolean,
    onEvent: (ActionRequirementUiState) -> Unit,
    onAction: () -> Unit,
) {
    item(key = "description") { RecentlyDeletedDescription(listState) }
    // Rows are keyed by the conversation id as a string, so a row keeps its place and state when
    // others are restored or removed. Compose's lazy lists require these keys to be distinct.
    items(listState.items, key = { it.historyItem.id.toString() }) { item ->
        val conversation = item.historyItem
        SettingsItem(
            title = conversation.title,
            onClick = {
                onAction()
                onEvent(OnItemClicked(conversation.id))
            },
            subtitle = conversation.subtitle,
        )
        // A row that is still loading shows no buttons, so no second restore or delete can be
        // tapped for it while it is busy.
        if (showActions && !item.isLoading) {
            Row(modifier = Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RecentlyDeletedSecondaryAction({ onEvent(RestoreConversationClicked(conversation.id)) }, Modifier)
                RecentlyDeletedPrimaryAction({ onEvent(DeleteConversationClicked(conversation.id)) }, Modifier)
            }
        }
    }
}
