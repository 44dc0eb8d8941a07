/*
 * Draws the What's New sheet from the view model's state flow and recomposes on each new state; it
 * reads the view model only for state and tells it only of dismissal.
 */
package app.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/**
 * The What's New sheet's content: its title, description and call to action. The action opens
 * the content's link, if it has one, and dismisses the banner.
 */
@Composable
fun ReducerContent(viewModel: WhatsNewViewModel) {
    val state by viewModel.state.collectAsState()
    // Read during composition because a composition local cannot be read inside the onClick
    // lambda.
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each text is skipped when its field is null, so a state with all fields null draws an
        // empty column.
        state.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        state.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        // No button is drawn without ctaText; with no ctaLink a press only dismisses, in the same
        // order as BannerComponent.onActionClicked.
        state.ctaText?.let { label ->
            Button(
                onClick = {
                    state.ctaLink?.let { uriHandler.openUri(it) }
                    viewModel.dismiss()
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(label)
            }
        }
    }
}
