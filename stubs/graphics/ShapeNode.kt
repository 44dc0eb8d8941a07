// graphics.ShapeNode: a shape-clipping draw node (Compose's internal shape node): its shape and the
// outline last made from it.
package graphics

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

class ShapeNode(@JvmField var shape: Shape) {
    @JvmField var outline: Outline? = null
}
