package app.userprofile

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
 * The profile screen (no file gives its body): the signed-in user's first and last name to edit (the
 * first commit's SettingsRowContent),
 * saving them while the component allows it, and the error that it tells of (a blank name, or a save that failed).
 */
@Composable
fun UserProfileScreen(component: UserProfileComponent, onBack: () -> Unit, modifier: Modifier) {
    val state by component.stateFlow.collectAsState()
    var error by remember { mutableStateOf<ProfileSource?>(null) }
    LaunchedEffect(component) { component.eventFlow.collect { error = it.error } }
    SettingsScaffold(modifier = modifier, topBar = { SettingsTopBar(stringResource(R.string.profile_title), onBack) }) {
        val profile = state.userProfileData as? LoggedInUserProfileData ?: return@SettingsScaffold
        Column {
            // the name fields are the first commit's row contents (SettingsRowContent: kind 0 the first name, 1 the last)
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                SettingsRowContent(0, profile.firstName.orEmpty()) { component.onEvent(FirstNameChanged(it)) }(this)
            }
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                SettingsRowContent(1, profile.lastName.orEmpty()) { component.onEvent(LastNameChanged(it)) }(this)
            }
            error?.let {
                val text = when (it) {
                    FirstNameRequired -> R.string.profile_first_name_required
                    LastNameRequired -> R.string.profile_last_name_required
                    SaveFailed -> R.string.profile_save_failed
                }
                Text(stringResource(text), style = DesignTheme.typography.caption, modifier = Modifier.padding(horizontal = 16.dp))
            }
            TextButton(onClick = { component.onEvent(SaveClicked.INSTANCE) }, enabled = state.isSaveEnabled && !state.isSaving) {
                Text(stringResource(R.string.profile_save))
            }
        }
    }
}
