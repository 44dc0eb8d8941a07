/*
 * Shows the action button with 2dp end padding when the input mode is ready and visibilityBehavior
 * is false. Its click handler is remembered against six inputs. The keyboard controller and focus
 * manager arrive as parameters rather than being read from composition locals.
 */
package app.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import buttons.ShowActionButton
import app.image.MainMedia
import app.imagefeed.InputMode

@Composable
fun VisibilityContent(
    state: InputMode,
    visibilityBehavior: Boolean,
    layoutDirection: SoftwareKeyboardController?,
    typographyScheme: TextFieldState,
    colorScheme: MainMedia,
    onAction: (Any) -> Unit,
    config: FocusManager
) {
    val visibility = state.isReady() && !visibilityBehavior
    // A new handler is built only when one of the six keys changes, and the nullable keyboard
    // controller is passed through as given.
    val visibilityBehaviorNavigate = remember(layoutDirection, state, typographyScheme, colorScheme, onAction, config) {
        ButtonBehaviorNavigateSerializer(layoutDirection, state, typographyScheme, colorScheme, onAction, config)
    }
    ShowActionButton(
        modifier = null,
        onClick = visibilityBehaviorNavigate,
        visible = visibility,
        layoutDirection = Modifier.padding(end = 2.dp)
    )
}
