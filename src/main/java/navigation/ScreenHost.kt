/*
 * Draws a screen's header: renderScreen places a back icon button and the title in one row, inside
 * a column padded by the LayoutOptions. The button calls the onBack it is given, so the caller
 * decides what leaving does; the host keeps no state.
 */
package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layout.LayoutOptions

/** Shows screens: a back button and the screen's title, inside the layout's padding. */
class ScreenHost {
    @Composable
    fun renderScreen(state: ScreenState, onBack: () -> Unit, options: LayoutOptions) {
        Column(Modifier.padding(options.padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // "Back" is the label that accessibility services read for this icon-only button.
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text(state.title, style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
