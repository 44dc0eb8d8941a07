/*
 * Lays out the prompt field as a row. A weighted, padded box holds the inner text field, with a
 * placeholder drawn beneath it while the text is empty, and a send button may follow the box. The
 * padding and the text are read from State objects, so changes to either recompose the decoration.
 */
package p1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.imagefeed.InputMode
import app.media.compose.ConversationFactories
import app.providers.ScreenParams

/**
 * The Imagine prompt field's decorator (app/media/compose/ConversationFactories.kt's PromptTextField):
 * the field inside its animated padding with the mode's placeholder while it is empty, and a send button while
 * it holds text and is enabled (the prompt goes out through the hub's submitPrompt for the mode).
 */
class t_2(
    private val style: ScreenParams,
    private val textState: TextFieldState,
    private val placeholder: String?,
    private val mode: InputMode?,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val permissionState: photopermission.PermissionsState,
    private val photoPickerState: app.image.PhotoPickerState,
    private val onEvent: (Any?) -> Unit,
    private val activeGeneration: L0.l3_2?,
    private val interactionSource: MutableInteractionSource,
    private val selectedIndex: Int,
    private val focusRequester: FocusRequester,
    private val contentPadding: State<*>,
    private val lines: MutableIntState,
    private val text: State<Any?>,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // The padding comes from contentPadding's a field only when the state holds an E5.f_2. Any
        // other value, null included, falls back to 12 dp.
        val padding = (contentPadding.value as? E5.f_2)?.a ?: 12f
        // A text value that is not a String counts as empty. The placeholder then shows, and no
        // send button appears.
        val current = text.value as? String ?: ""
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).padding(padding.dp)) {
                // The placeholder is drawn before innerTextField in the same Box, so the field
                // sits over it. A null placeholder draws nothing.
                if (current.isEmpty() && placeholder != null) {
                    Text(placeholder, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                innerTextField()
            }
            // The button needs all three of these: the field enabled, a mode, and text that is not
            // only whitespace. For example, the text "  " hides both the placeholder and the
            // button.
            if (enabled && mode != null && current.isNotBlank()) {
                TextButton(onClick = { ConversationFactories.submitPrompt(mode, current, activeGeneration, onEvent) }) { Text("Send") }
            }
        }
    }
}
