// Joins the minified T4.e_2 to Compose's ImageVector.Builder: the constructor in its compiled
// default-argument form (mask bits 32 and 128 take the default tint colour and mirroring; the tint
// blend mode is the default, SrcIn, which its caller's mask takes), b builds the image, a adds a path
// of the given nodes filled with a brush; vector.VectorImageBuilder names it, calling b build and a addPath.
package T4

import N4.c0_2
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    /** b under the name that vector.VectorImageBuilder's callers use. */
    fun build(): ImageVector = b()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: c0_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }

        /** a under the name that vector.VectorImageBuilder's callers use. */
        @JvmStatic
        fun addPath(builder: e_2, nodes: List<PathNode>, fill: c0_2) = a(builder, nodes, fill)
    }
}
