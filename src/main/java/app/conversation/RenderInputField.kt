package app.conversation

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design system's text field (no file gives its body): [value] edited through [onValueChange],
 * the [placeholder] while it is empty, at most [maxLines] lines.
 */
@Composable
fun renderInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, maxLines = maxLines)
}
