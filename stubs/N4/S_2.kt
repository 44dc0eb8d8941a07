// N4.S_2: Compose's Path helpers under their minified name: c adds a rectangle to the path (Path.addRect).
package N4

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object S_2 {
    @JvmStatic
    fun c(path: Path, rect: Rect) {
        path.addRect(rect)
    }
}
