package app.codeblock

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import androidx.compose.foundation.layout.RowScope

/**
 * A code block's cell (app/ui/layout/LazyPageContent's kind 1), as a composable lambda's body:
 * [content] drawn in the block's row [scope]. [kind] 0 is the only one that the first commit makes.
 */
class CodeBlockCell(
    private val content: ComposableLambda,
    private val scope: RowScope,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed and 0xE)
    }
}
