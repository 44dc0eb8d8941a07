/*
 * Draws the root settings screen from the customization component: its state flow fills the rows,
 * and each action either goes to the host's navigation callbacks or launches a coroutine on the
 * component's scope. The screen keeps no state of its own, so a theme or toggle row changes only
 * after the component's state changes. When the subscribed child of the state holder is present,
 * the presets screen is drawn instead of the list. ThemeOption and SettingsSwitch are its row
 * helpers.
 */
package settings

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.chat3.ChatController
import app.chat3.PresetsScreen
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.SettingsItem
import app.ui.ThemeMode
import designsystem.DesignTheme
import kotlinx.coroutines.launch
import panels.PanelComposables
import scaffold.SettingsScaffold
import settingsroot.SettingsPage
import settingsroot.SettingsTopBar
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/**
 * The root settings screen: the signed-in user (who opens the profile), the theme (the device's, or one of the theme
 * modes), the personality (its system prompt component's panel), the rows that open data controls,
 * recently deleted and shared links, the two imagine video toggles, and logging out. While the
 * personality's presets are open they take the screen.
 */
@Composable
fun RootSettingsScreen(component: GrokCustomizationComponent, modifier: Modifier = Modifier) {
    // Collected as Compose state, so each new value of the component's state redraws the list.
    val state by component.state.collectAsState()
    val host = component.scope
    val slot = component.stateHolder.childStack
    // Subscribing makes the screen switch between the list and the presets as soon as the child
    // appears or goes away.
    val presets by slot.subscribeAsState()
    // The return leaves before the scaffold, so no part of the list is drawn while presets are
    // open; the cast expects the child's instance to be a ChatController.
    presets.child?.let { return PresetsScreen(it.instance as ChatController, modifier) }
    SettingsScaffold(modifier = modifier, topBar = { SettingsTopBar(stringResource(R.string.settings_title), host.onBack) }) {
        LazyColumn {
            // Null for an anonymous user, as ObserverLambda stores it, and then no profile row is
            // shown.
            state.userProfileData?.let { profile ->
                item {
                    // the user opens their profile while its editing is on
                    Column(Modifier.fillMaxWidth().clickable(enabled = state.isEditProfileEnabled) { host.onOpen(SettingsPage.Profile) }) {
                        Text(profile.displayName, style = DesignTheme.typography.title, modifier = Modifier.padding(horizontal = 16.dp))
                        // The email line is drawn only when the profile has one.
                        profile.email?.let { Text(it, style = DesignTheme.typography.caption, modifier = Modifier.padding(horizontal = 16.dp)) }
                    }
                }
            }
            item { Text(stringResource(R.string.settings_theme), style = DesignTheme.typography.titleSmall, modifier = Modifier.padding(16.dp)) }
            // Null heads the list as the device's theme, then one row per theme mode: with the
            // three modes that ThemeOption names, four rows. One row is selected, since
            // themeVariant is null or one of the modes.
            for (theme in listOf(null) + ThemeMode.entries) {
                item {
                    ThemeOption(theme, selected = state.themeVariant == theme) {
                        // Selecting does not write the state here; the radio moves only once
                        // state.themeVariant changes.
                        component.coroutineScope.launch(block = ThemeChangedCoroutine(theme, component))
                    }
                }
            }
            item { PanelComposables.prompt(component.stateHolder, Modifier) }
            item { SettingsItem(stringResource(R.string.data_controls), onClick = { host.onOpen(SettingsPage.DataControls) }) }
            item { SettingsItem(stringResource(R.string.recently_deleted_title), onClick = { host.onOpen(SettingsPage.RecentlyDeleted) }) }
            item { SettingsItem(stringResource(R.string.shared_links_title), onClick = { host.onOpen(SettingsPage.SharedLinks) }) }
            item {
                // The row's toggleable hands over the negated value: with the switch on, a click
                // passes false to AutoCaldaZaToggleCoroutine, and the switch shows off only after
                // isImagineAutoGenerateEnabled changes in the state.
                SettingsSwitch(stringResource(R.string.settings_imagine_auto_generate), state.isImagineAutoGenerateEnabled) {
                    component.coroutineScope.launch(block = AutoCaldaZaToggleCoroutine(component, it))
                }
            }
            item {
                // The same pattern for feed auto-play, read from isImagineFeedAutoPlayEnabled.
                SettingsSwitch(stringResource(R.string.settings_imagine_feed_auto_play), state.isImagineFeedAutoPlayEnabled) {
                    component.coroutineScope.launch(block = FeedVideoAutoPlayToggleCoroutine(component, it))
                }
            }
            // Logging out is launched on the component's scope rather than run inside the click.
            item { SettingsItem(stringResource(R.string.settings_log_out), onClick = { component.coroutineScope.launch(block = InvokeCallbackCoroutine(component)) }) }
        }
    }
}

/** A theme to choose: the device's (null) or a theme mode. */
@Composable
private fun ThemeOption(theme: ThemeMode?, selected: Boolean, onSelect: () -> Unit) {
    // Exhaustive over null and the three modes, so a new mode needs a label here before this
    // compiles.
    val label = when (theme) {
        null -> R.string.settings_theme_system
        ThemeMode.STANDARD -> R.string.settings_theme_standard
        ThemeMode.DIM -> R.string.settings_theme_dim
        ThemeMode.LIGHTS_OUT -> R.string.settings_theme_lights_out
    }
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio takes no click of its own; the row's selectable handles it, so the whole row
        // is one target and the radio only shows the selection.
        RadioButton(selected = selected, onClick = null)
        Text(stringResource(label), style = DesignTheme.typography.body)
    }
}

/** A setting that is on or off (the root's and data controls'). */
@Composable
fun SettingsSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onChange).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the title the space left over, which pushes the switch to the row's
        // end.
        Text(title, style = DesignTheme.typography.body, modifier = Modifier.weight(1f))
        // Null leaves the click to the row's toggleable, so a tap anywhere on the row flips the
        // setting once.
        Switch(checked = checked, onCheckedChange = null)
    }
}
