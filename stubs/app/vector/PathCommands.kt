// app.vector path commands: Compose's PathNode commands (androidx.compose.ui.graphics.vector.PathNode)
// under the names that compiled icon builders use; the close command, an object, by its INSTANCE.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

object CloseCommand {
    val INSTANCE: PathNode = PathNode.Close
}
