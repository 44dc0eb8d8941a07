package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.grid.TextScope
import app.grid.contentColor
import app.grid.textStyle
import app.ui3.MarkdownParseOptions
import com.google.android.gms.internal.play_billing.MarkdownNodes

/**
 * The blocks of rich text that take a string, in compiled form (the composer passed by hand): a
 * paragraph of plain text, a code block, and markdown content drawn as its blocks.
 */
object RichTextBlocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paragraph(scope: TextScope, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BasicText(text, style = scope.textStyle().copy(color = scope.contentColor())) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A code block: the text in a monospace font on the surface variant colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun code(scope: TextScope, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BasicText(
                text.trimEnd(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(8.dp),
                style = scope.textStyle().copy(fontFamily = FontFamily.Monospace, color = scope.contentColor()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun markdown(scope: TextScope, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { scope.MarkdownNodes(text, MarkdownParseOptions.ALL_ENABLED) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
