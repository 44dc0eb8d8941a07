package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A switch in [color] (packed) when checked (app.callbacks.OptionalActionLambda's variant 1 restarts it; the first
 * commit names it AppUiHelpers.SwitchRow, which the merged AppUiHelpers.kt doesn't hold):
 * a flip hands the new state to [onCheckedChange]; a disabled switch takes none.
 */
@Composable
fun ColoredSwitch(modifier: Modifier, checked: Boolean, color: Long, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong())),
    )
}

/**
 * A labelled switch row (the restarted D1_2.w, whose body stands in no file): the label in [color]
 * (packed) and the switch; a tap on the row or the switch calls [onClick], which flips the setting.
 */
@Composable
fun LabeledSwitchRow(label: String, color: Long, checked: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = Color(color.toULong()))
        Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}
