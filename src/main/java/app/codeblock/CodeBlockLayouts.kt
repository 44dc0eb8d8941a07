package app.codeblock

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import app.compose.ComposableLambda
import app.content.CodeContent
import androidx.compose.foundation.layout.RowScope

/** The layouts of a code block (app/ui/layout/LazyPageContent's kind 1). */
object CodeBlockLayouts {
    /**
     * A code block's row content in [scope], in compiled form: the code in a monospaced font,
     * scrolling sideways and taking the room that the cell leaves, then the cell.
     */
    @JvmStatic
    fun rowContent(scope: RowScope, composer: Composer): (CodeContent, ComposableLambda, Composer, Int) -> Unit =
        { content, cell, rowComposer, _ ->
            val body: @Composable () -> Unit = {
                with(scope) {
                    Text(
                        content.code,
                        Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                        fontFamily = FontFamily.Monospace,
                        softWrap = false,
                    )
                }
                cell.invoke(rowComposer, 0)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(rowComposer, 0)
        }
}
