/*
 * Shows the given prompt as the imagine screen's one-line top bar.
 */
package imagineui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import designsystem.ScreenScope
import imaginecomponent.ImagineComponent
import imaginemodel.ImagineUiState
import screen.ScreenContext

/** The imagine screen's top bar: the current prompt on one line. */
@Composable
fun ImagineTopBar(
    scope: ScreenScope,
    uiState: State<ImagineUiState>,
    screenContext: ScreenContext,
    component: ImagineComponent,
    prompt: String,
) {
    // A prompt wider than the bar, less 16 dp padding on each side, is cut to one line ending in
    // an ellipsis.
    Text(prompt, Modifier.fillMaxWidth().padding(16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
}
