// Joins vector.VectorPaths to Compose's empty path data (androidx.compose.ui.graphics.vector's EmptyPath).
package vector

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object VectorPaths {
    @JvmField val emptyPath: List<PathNode> = EmptyPath
}
