// app.vector.VectorDefaults: Compose's vector defaults (androidx.compose.ui.graphics.vector.EmptyPath: a
// path of no commands).
package app.vector

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object VectorDefaults {
    @JvmField val emptyPath: List<PathNode> = EmptyPath
}
