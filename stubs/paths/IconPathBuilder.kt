// Joins paths.IconPathBuilder to Compose's PathBuilder (the int is the merged constructor's class id):
// the relative moves under their older names (lineBy, horizontalLineBy, verticalLineBy, curveBy), and
// nodes, the builder's own node list, which the caller also adds to.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class IconPathBuilder(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val builder = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    val nodes: MutableList<PathNode> get() = builder.nodes as MutableList<PathNode>

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineBy(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineBy(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineBy(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { builder.close() }
}
