// layout.Arrangement: Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under
// the names that the Java callers read: a column's top, a row's start (a), spacings in dp.
package layout

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

object Arrangement {
    @JvmField val Top: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val top: ComposeArrangement.Vertical = ComposeArrangement.Top
    @JvmField val a: ComposeArrangement.Horizontal = ComposeArrangement.Start

    @JvmStatic fun spacedBy(space: Int): ComposeArrangement.HorizontalOrVertical = ComposeArrangement.spacedBy(space.dp)
}
