package app.chat.reasoning

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The reasoning's text in the style that its caller provides. No file gives its titled layout; the
 * plain text stands in for it, whatever the highlight, details, icon and trailing flags.
 */
@Composable
fun TitledText(
    message: String,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean,
    showDetails: Boolean,
    showIcon: Boolean,
    showTrailing: Boolean,
) {
    Text(message, modifier)
}
