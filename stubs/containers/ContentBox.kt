// Joins the renamed box container (containers.ContentBox.render) to Compose foundation's Box: the
// content laid out over one another, placed by the alignment within the modifier's bounds.
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ContentBox {
    @Composable
    fun render(modifier: Modifier, alignment: Alignment, content: @Composable BoxScope.() -> Unit) {
        Box(modifier = modifier, contentAlignment = alignment, content = content)
    }
}
