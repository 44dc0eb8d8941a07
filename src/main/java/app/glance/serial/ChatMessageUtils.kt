/*
 * Three independent helpers that share no state: a composable that builds a message action menu
 * and routes chosen actions to callbacks, a lookup of a descriptor's JSON class discriminator, and
 * a pick of the highest-ordered active entry.
 */
package app.glance.serial

import actions.ActionItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import model.Entry

@Composable
fun MessageActionsMenu(
    onEditMessageClicked: () -> Unit,
    onCopyMessageClicked: () -> Unit,
    enabled: Boolean,
    showFirstAction: Boolean,
) {
    // Edit is added only when showFirstAction is true and Copy is always added, so the list holds
    // one or two actions, with Edit first.
    val actions = buildList<ActionItem> {
        if (showFirstAction) add(ActionItem.Edit)
        add(ActionItem.Copy)
    }.toImmutableList()
    // Keyed on both callbacks, so the handler lambda is rebuilt only when either callback changes.
    val actionHandler = remember(onEditMessageClicked, onCopyMessageClicked) {
        { action: ActionItem, _: Any? ->
            when (action) {
                ActionItem.Edit -> onEditMessageClicked()
                ActionItem.Copy -> onCopyMessageClicked()
                else -> {}
            }
        }
    }
    ActionRow(actions, enabled, actionHandler, false, null)
}

/**
 * A JsonClassDiscriminator annotation on the descriptor overrides the Json configuration's
 * default, and the first such annotation found wins.
 */
fun SerialDescriptor.classDiscriminator(json: Json): String {
    for (annotation in annotations) {
        if (annotation is JsonClassDiscriminator) return annotation.discriminator
    }
    return json.configuration.classDiscriminator
}

// Sorts the entries and returns the last one that is active, or null if none is.
fun Iterable<Entry>.lastActive(): Entry? =
    sortedBy { it.order }.lastOrNull { it.isActive }
