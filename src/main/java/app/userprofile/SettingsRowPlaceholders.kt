package app.userprofile

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The placeholders of the profile's name fields (SettingsRowContent): the first name's and the last name's. */
object SettingsRowPlaceholders {
    val primaryPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_first_name)) }
    val secondaryPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_last_name)) }
}
