package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Item [position] of a list: [content] draws items[position], one nesting level deeper than the
 * list ([level]), so that lists inside it take the next level's markers.
 */
@Composable
fun TextFieldItems(
    scope: FocusOffsets,
    spec: GridListSpec,
    level: Int,
    content: @Composable (Any) -> Unit,
    items: List<Any>,
    position: Int,
) {
    CompositionLocalProvider(DefaultProvider provides level + 1) {
        content(items[position])
    }
}
