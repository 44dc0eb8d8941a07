// layout.ArrangementSpec: Compose foundation's arrangements (androidx.compose.foundation.layout.Arrangement)
// under these names: children spaced by a gap in dp, a row's start.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementSpec {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
