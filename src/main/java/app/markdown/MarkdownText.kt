package app.markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/** Markdown [text] as a block of text in the body style ([inverted] for a dark bubble, [compact] and [selectable] as the renderer's options). */
@Composable
fun MarkdownText(
    text: String,
    inverted: Boolean = false,
    compact: Boolean = false,
    selectable: Boolean = false,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (inverted) AppTheme.colors.background else AppTheme.colors.text,
        style = AppTheme.typography.body
    )
}
