// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) as the
// inlined icon code holds it: made from its merged class id, the relative moves under short names,
// and its node list as the mutable list that the code adds nodes to. Each call forwards to the
// library's builder.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class IconPathBuilder(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val path = PathBuilder()

    /** The builder's own node list, the one that its calls add to. */
    @Suppress("UNCHECKED_CAST")
    val nodes: MutableList<PathNode> = path.nodes as MutableList<PathNode>

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineBy(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineBy(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineBy(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { path.close() }
}
