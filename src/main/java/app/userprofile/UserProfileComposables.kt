/*
 * Draws the profile header from a UiMessage as a padded column of styled text, and keeps no state
 * between calls.
 */
package app.userprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout3.UiMessage

/** app.callbacks.LargeDispatchLambda's kind 8 restarts ProfileHeader. */
object UserProfileComposables {
    /** The profile's header: the message's title over its text. */
    @JvmStatic
    @Composable
    fun ProfileHeader(message: UiMessage) {
        Column(Modifier.padding(16.dp)) {
            Text(message.title, style = MaterialTheme.typography.titleLarge)
            // A message with no text shows only its title, with no empty line under it.
            message.text?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
