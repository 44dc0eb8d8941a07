// Stands in for a draw modifier node's content as the code reads it: the block that draws it.
package media

import androidx.compose.ui.graphics.drawscope.DrawScope

class ScaledContent(@JvmField val drawBlock: (DrawScope) -> Unit)
