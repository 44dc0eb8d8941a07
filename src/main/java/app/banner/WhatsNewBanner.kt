/*
 * Renders the What's New sheet from the view model's state flow, wrapping the content in a
 * dismissible container whose dismiss action calls back into the view model.
 */
package app.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ui.Dismissible

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhatsNewBanner(
    viewModel: WhatsNewViewModel,
    modifier: Modifier = Modifier,
) {
    // Recomposes whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()

    // Nothing is shown until content has been loaded, nor after it was dismissed
    if (state.dismissed) return

    // Remembered per view model so the same callback instance is passed across recompositions.
    val onDismiss = remember(viewModel) { viewModel::dismiss }
    val contentPadding = PaddingValues()
    // Partial expansion is skipped, so the sheet opens fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    Dismissible(
        onDismiss,
        modifier,
        sheetState,
        null,
        null,
        null,
        contentPadding,
    ) {
        ReducerContent(viewModel)
    }
}
