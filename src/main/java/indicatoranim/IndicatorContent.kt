/*
 * Picks the connection indicator's text for each connection state and shows it as a medium label
 * with 8 dp padding, or shows nothing for Hidden.
 */
package indicatoranim

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.ConnectionState

/** What the image connection indicator shows for a state: nothing while hidden, else the state's line. */
object IndicatorContent {
    @JvmField
    val content: @Composable AnimatedContentScope.(ConnectionState) -> Unit = { state ->
        val line = when (state) {
            // Hidden yields null, so no Text is composed; with no else branch, a new state will
            // not compile until it gets a line here.
            ConnectionState.Hidden -> null
            ConnectionState.Connecting -> "Connecting…"
            ConnectionState.Connected -> "Connected"
            ConnectionState.Disconnected -> "Disconnected"
            ConnectionState.Reconnected -> "Reconnected"
            ConnectionState.SpeedTest -> "Checking connection…"
        }
        if (line != null) Text(line, Modifier.padding(8.dp), style = MaterialTheme.typography.labelMedium)
    }
}
