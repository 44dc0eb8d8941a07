/*
 * Lays out a full-width, bottom-aligned row with the input bar at the start and an action button
 * pushed to the end by SpaceBetween. The button shows only when the input mode reports ready and
 * hideWhenClosed is false. Its click handler is built from the keyboard controller, focus manager,
 * text state, media and mode callback, and is kept across recompositions until one of them
 * changes.
 */
package app.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import buttons.ShowActionButton
import app.image.MainMedia
import app.imagefeed.InputMode
import inputfield.InputBarContent

/**
 * As an extension on AnimatedVisibilityScope this can only be called inside an AnimatedVisibility
 * content block, though the body never uses the receiver itself.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedPanel(
    state: InputMode,
    layoutConfig: Int,
    displaySystem: (InputMode) -> Unit,
    hideWhenClosed: Boolean,
    typographyScheme: TextFieldState,
    colorScheme: MainMedia
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        InputBarContent(state, layoutConfig, displaySystem)

        // Despite its name, clipboard holds the composition's FocusManager.
        val clipboard = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Example: ready with hideWhenClosed false shows the button, while hideWhenClosed true
        // hides it even when the mode is ready.
        val visibility = state.isReady() && !hideWhenClosed
        // All six captured values are keys, so a new handler is built whenever any of them
        // changes; otherwise the same instance is reused on each recomposition.
        val combined = remember(keyboardController, state, typographyScheme, colorScheme, displaySystem, clipboard) {
            ButtonBehaviorNavigateSerializer(keyboardController, state, typographyScheme, colorScheme, clipboard, displaySystem)
        }

        ShowActionButton(
            modifier = null,
            onClick = combined,
            visible = visibility,
            layoutDirection = null
        )
    }
}
