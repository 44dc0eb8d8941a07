/*
 * Draws the data controls screen from the component's state flow and sends every user choice back
 * to the component, which owns the settings. Switch positions are read from the collected state,
 * so a toggle shows its new position only once the component publishes an updated state. One
 * remembered integer picks which confirmation dialog is shown, if any: the rows set it, and an
 * emission on the component's action flow clears it. Back and sign-out go straight to the
 * component with no confirmation.
 */
package app.privacy

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda
import app.layout.SettingsItem
import designsystem.DesignTheme
import iconview.AppIcon
import icons.AppIcons
import scaffold.SettingsScaffold
import settings.SettingsSwitch

/**
 * The data controls screen: its title (the first commit's text snippets, ScreenContentLambdas and
 * ChromeLambdas), the user's data settings as switches (the memory one while the flag offers it),
 * deleting all conversations and the account, each after a confirmation, and signing out. A
 * confirmation closes when the component answers it.
 */
@Composable
fun PrivacyScreen(component: AuthUrlRequest, modifier: Modifier) {
    // A StateFlow's current value is the initial one, so the first frame already shows the
    // settings.
    val state by component.state.collectAsState()
    val settings = state.userSettings
    // 0: no confirmation; 1: deleting all conversations; 2: deleting the account
    var confirming by remember(component) { mutableIntStateOf(0) }
    // An action of any kind closes the open dialog. The effect restarts with a new component, and
    // collect suspends for as long as the screen is composed.
    LaunchedEffect(component) { component.actions.collect { confirming = 0 } }
    SettingsScaffold(
        modifier = modifier,
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = component::dismiss) {
                    AppIcon(icon = AppIcons.back, contentDescription = stringResource(R.string.back), tint = DesignTheme.colors.icon)
                }
                Snippet(ScreenContentLambdas.lambdaA)
            }
        },
    ) {
        LazyColumn {
            // The switch's reported value is not passed on: the component flips the setting
            // itself, and the new position comes back through state.
            item { SettingsSwitch(stringResource(R.string.data_controls_training), settings.includeInTraining) { component.toggleTypingIndicators() } }
            item { SettingsSwitch(stringResource(R.string.data_controls_personalization), settings.allowXPersonalization) { component.toggleMarketing() } }
            item { SettingsSwitch(stringResource(R.string.data_controls_link_sharing), settings.allowChatLinkSharing) { component.toggleConvoSync() } }
            // With the flag off, the memory row is left out of the list entirely rather than shown
            // disabled.
            if (state.isMemorySettingsEnabled) {
                item { SettingsSwitch(stringResource(R.string.data_controls_memory), settings.allowMemoryPersonalization) { component.toggleDataControlsMemory() } }
            }
            // A tap only opens a confirmation; nothing is deleted until the dialog's answer
            // reaches the component.
            item { PrivacyAction(R.string.delete_all_conversations, ScreenContentLambdas.lambdaB) { confirming = 1 } }
            item { PrivacyAction(R.string.delete_account, ScreenContentLambdas.lambdaC) { confirming = 2 } }
            item { SettingsItem(stringResource(R.string.settings_sign_out), onClick = component::signOut) }
        }
    }
    // Answering false from cancel or a dismissal does not reset confirming, so the dialog stays up
    // until the component emits an action. For example, with confirming at 2, cancel calls
    // confirmDeleteAccount(false) and the dialog waits for the component's result.
    when (confirming) {
        1 -> Confirmation(ChromeLambdas.lambdaA, ChromeLambdas.lambdaB, component::setDeleteAllConvos)
        2 -> Confirmation(ChromeLambdas.lambdaC, ChromeLambdas.lambdaD, component::confirmDeleteAccount)
    }
}

/** One of the first commit's text snippets. */
@Composable
private fun Snippet(text: ComposableLambda) = text.invoke(currentComposer, 0)

@Composable
private fun PrivacyAction(title: Int, description: ComposableLambda, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area takes the tap, not just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(title), style = DesignTheme.typography.body)
        Snippet(description)
    }
}

/** Asks to confirm: [answer] gets true from the delete button, false from cancel or a dismissal. */
@Composable
private fun Confirmation(title: ComposableLambda, message: ComposableLambda, answer: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { answer(false) },
        confirmButton = { TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.recently_deleted_delete)) } },
        dismissButton = { TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.cancel)) } },
        title = { Snippet(title) },
        text = { Snippet(message) },
    )
}
