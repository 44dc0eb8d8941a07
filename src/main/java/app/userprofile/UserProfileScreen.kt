package app.userprofile

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.userprofile2.LoggedInUserProfileData
import designsystem.DesignTheme
import scaffold.SettingsScaffold
import settingsroot.SettingsTopBar

/**
 * The profile screen (no file gives its body): the signed-in user's first and last name to edit,
 * saving them while the component allows it, and the error that it tells of a blank name.
 */
@Composable
fun UserProfileScreen(component: UserProfileComponent, onBack: () -> Unit, modifier: Modifier) {
    val state by component.stateFlow.collectAsState()
    var error by remember { mutableStateOf<ProfileSource?>(null) }
    LaunchedEffect(component) { component.eventFlow.collect { error = it.error } }
    SettingsScaffold(modifier = modifier, topBar = { SettingsTopBar(stringResource(R.string.profile_title), onBack) }) {
        val profile = state.userProfileData as? LoggedInUserProfileData ?: return@SettingsScaffold
        Column {
            OutlinedTextField(
                value = profile.firstName.orEmpty(),
                onValueChange = { component.onEvent(FirstNameChanged(it)) },
                label = { Text(stringResource(R.string.profile_first_name)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
            OutlinedTextField(
                value = profile.lastName.orEmpty(),
                onValueChange = { component.onEvent(LastNameChanged(it)) },
                label = { Text(stringResource(R.string.profile_last_name)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
            error?.let {
                val text = if (it == FirstNameRequired) R.string.profile_first_name_required else R.string.profile_last_name_required
                Text(stringResource(text), style = DesignTheme.typography.caption, modifier = Modifier.padding(horizontal = 16.dp))
            }
            TextButton(onClick = { component.onEvent(SaveClicked.INSTANCE) }, enabled = state.isSaveEnabled && !state.isSaving) {
                Text(stringResource(R.string.profile_save))
            }
        }
    }
}
