@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.compose.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * The settings' switch rows under the names that app.preference.ParamLambda restarts (no file gives
 * their bodies): a title over an optional summary, an optional trailing slot and the switch; the
 * whole row toggles.
 */

@Composable
fun SwitchPreference(
    title: ComposableLambda,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
    summary: (@Composable () -> Unit)? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            title(currentComposer, 0)
            summary?.invoke()
        }
        trailing?.invoke()
        // The row handles the toggle, so the switch itself takes no clicks.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

private const val TITLE_KEY = 0x5e7c1e

private fun titleText(title: String): @Composable () -> Unit = { Text(title) }

@Composable
fun TextSwitchPreference(
    title: String,
    modifier: Modifier = Modifier,
    summary: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    SwitchPreference(
        title = ComposableLambda(rememberComposableLambda(TITLE_KEY, true, titleText(title))),
        modifier = modifier,
        trailing = trailing,
        summary = summary?.let { text -> { Text(text) } },
        checked = checked,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
    )
}
