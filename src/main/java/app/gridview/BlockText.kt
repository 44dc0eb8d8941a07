package app.gridview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.grid.BlockStyle
import app.grid.TextScope

/**
 * A block of rich text: draws [children] one under the other in the rich text scope, with [style]
 * in force for the markdown inside (the enclosing block's style when null).
 */
@Composable
fun BlockText(
    modifier: Modifier = Modifier,
    style: BlockStyle? = null,
    children: @Composable TextScope.() -> Unit,
) {
    CompositionLocalProvider(BlockStyle.Local provides (style ?: BlockStyle.Local.current)) {
        Column(modifier) {
            TextScope.children()
        }
    }
}
