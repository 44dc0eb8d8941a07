// Joins vector.VectorLineNode and vector.VectorPaths to Compose's vector graphics: a vertical line
// node (PathNode.VerticalTo), and emptyPath, the empty path data (EmptyPath).
package vector

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

typealias VectorLineNode = PathNode.VerticalTo

object VectorPaths {
    @JvmField val emptyPath: List<PathNode> = EmptyPath
}
