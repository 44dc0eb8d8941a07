@file:JvmName("ListBuilders")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import icons.ImageResource

/**
 * A block that the user checks on and off, as app/ui5/ContentRestartLambda restarts it: a click
 * hands [onClick] the new checked state, none while not [enabled]. It is drawn on [containerColor],
 * marked when [selected]. The plain block draws no tint of its own, so [tint] and [isDark] change
 * nothing here.
 */
@Composable
fun ContentBlock(
    onClick: (Boolean) -> Unit,
    enabled: Boolean,
    checked: Boolean,
    selected: Boolean,
    tint: Boolean?,
    modifier: Modifier = Modifier,
    containerColor: Long,
    isDark: Boolean,
) {
    Box(
        modifier
            .background(Color(containerColor.toULong()))
            .semantics { this.selected = selected }
            .toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/**
 * A round icon button, as app/ui5/ActionRestartLambda restarts it: [imageResource] on
 * [containerColor], described by [title]; a click runs [onAction].
 */
@Composable
fun IconButton(
    imageResource: ImageResource,
    title: String,
    onAction: () -> Unit,
    containerColor: Long,
    modifier: Modifier,
) {
    Box(
        modifier
            .clip(CircleShape)
            .background(Color(containerColor.toULong()))
            .clickable(role = Role.Button, onClickLabel = title, onClick = onAction)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        iconview.AppIcon(app.icons.IconResource(imageResource.id, imageResource.autoMirror), title)
    }
}

/**
 * The conversation's composer in a stack transition, as app/ui5/SwitchableRestartLambda (kind 0)
 * restarts it: the component's query within [padding], and a send control that, while [enabled],
 * submits it from the composer. The pointer over the panel marks [hoverState].
 */
@Composable
fun TransitionPanel(
    scope: app.ui.CombinedTransitionScope,
    component: app.ui5.GrokConversationComponent,
    hoverState: providers.ProviderState,
    padding: androidx.compose.foundation.layout.PaddingValues,
    enabled: Boolean,
    modifier: Modifier,
) {
    val state by component.state.collectAsState()
    providers.HoverArea(hoverState, modifier.padding(padding), enabled, {}, {}, {}) {
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Text(state.query, Modifier.weight(1f))
            androidx.compose.material3.TextButton(
                onClick = { component.onEvent(app.ui5.MessageSubmitted(app.ui5.ComposeState.INPUT)) },
                enabled = enabled && state.query.isNotBlank(),
            ) { androidx.compose.material3.Text("Send") }
        }
    }
}
