package app.ui.helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import app.input.InputState
import app.settings.SettingsRequest
import androidx.compose.ui.Modifier

/**
 * A scrolling list holding the setting's toggle row; a flip of the switch goes to onCheckedChange
 * with the setting and the new value.
 */
@Composable
fun ScrollableSettingsList(
    request: SettingsRequest,
    modifier: Modifier,
    input: InputState,
    checked: Boolean,
    enabled: Boolean,
    rowModifier: Modifier,
    onCheckedChange: (Any?, Any?) -> Unit,
    onInputChange: (Any?, Any?) -> Unit,
    onClick: (Any?, Any?) -> Unit,
    onRowEvent: (Any?, Any?, Any?) -> Unit,
) {
    LazyColumn(modifier) {
        item {
            Row(rowModifier) {
                Switch(checked = checked, onCheckedChange = { onCheckedChange(request, it) }, enabled = enabled)
            }
        }
    }
}
