package markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import app.theme2.AppTheme

/** A code block's [code] in a monospaced face ([language] names it; no highlighter colours it here). */
@Composable
fun HighlightedCode(code: String, language: String?) {
    Text(code, color = AppTheme.colors.text, fontFamily = FontFamily.Monospace, softWrap = false)
}
