/*
 * Renders only the prompt string as a Text that fills the available space, inset by the padding
 * that the enclosing screen passes in.
 */
package imaginecontent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import designsystem.ScreenScope
import imaginecomponent.ImagineComponent
import imaginemodel.ImagineUiState
import screen.ScreenContext

/** The imagine screen's body: the prompt, inside the screen's padding. */
@Composable
fun ImagineBody(
    scope: ScreenScope,
    prompt: String,
    screenContext: ScreenContext,
    component: ImagineComponent,
    paddingValues: PaddingValues,
    uiState: State<ImagineUiState>,
) {
    // Padding comes after fillMaxSize, so the text area is the full size minus the insets rather
    // than growing past them.
    Text(prompt, Modifier.fillMaxSize().padding(paddingValues))
}
