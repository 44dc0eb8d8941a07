package richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/** A markdown block's styled [text], with its inline content, in the body style. */
@Composable
fun MarkdownText(text: StyledText, modifier: Modifier = Modifier) {
    Text(
        text.text,
        modifier = modifier,
        color = AppTheme.colors.text,
        style = AppTheme.typography.body,
        inlineContent = text.inlineContent,
    )
}
