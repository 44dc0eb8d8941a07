/*
 * Renders a controller's personality presets from its state flow and hands every choice and edit
 * back to the controller. The screen keeps no state of its own, so the radio selection and the
 * custom text follow only what the controller republishes. A spinner stands in until data arrives.
 */
package app.chat3

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme
import scaffold.SettingsScaffold
import settingsroot.SettingsTopBar

/**
 * The personality presets of a controller: the predefined presets and the user's own instruction to
 * choose from, the chosen own instruction's text to edit, and saving; back dismisses them.
 */
@Composable
fun PresetsScreen(controller: ChatController, modifier: Modifier) {
    // Each new UiDataResult that the controller publishes recomposes the screen.
    val result by controller.state.collectAsState()
    SettingsScaffold(modifier = modifier, topBar = { SettingsTopBar(stringResource(R.string.settings_personality), controller::reset) }) {
        // While the result has no data, only a progress indicator shows and the list is skipped.
        val state = result.data ?: return@SettingsScaffold CircularProgressIndicator()
        // When no preset has the selected id, selected is null: no radio is checked and no text
        // field shows.
        val selected = state.presets.find { it.id == state.selectedPresetId }
        LazyColumn {
            items(state.presets) { preset ->
                Row(
                    Modifier.fillMaxWidth().selectable(selected = preset == selected, onClick = { controller.submit(preset.id) }).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onClick leaves clicks to the row's selectable, so the radio only
                    // shows the selection.
                    RadioButton(selected = preset == selected, onClick = null)
                    Column {
                        // The editable preset is titled by the personality_custom string, not by
                        // its own title.
                        Text(if (preset.isEditable) stringResource(R.string.personality_custom) else preset.title, style = DesignTheme.typography.body)
                        if (preset.description.isNotEmpty()) Text(preset.description, style = DesignTheme.typography.caption)
                    }
                }
            }
            if (selected?.isEditable == true) {
                item {
                    // Each keystroke goes to sendMessage; the field shows it once the controller's
                    // state carries the new prompt.
                    OutlinedTextField(
                        value = selected.prompt,
                        onValueChange = controller::sendMessage,
                        placeholder = { Text(stringResource(R.string.personality_custom_placeholder)) },
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                }
            }
            item { TextButton(onClick = controller::cancel) { Text(stringResource(R.string.personality_save)) } }
        }
    }
}
