// app.vector.VectorIconBuilder: Compose's ImageVector.Builder in compiled form: sizes in dp and the tint
// packed, with the mask of arguments left to their defaults (bit 5 the tint, 6 the blend mode, 7 the
// auto-mirror flag); addPath adds a filled path of path commands (ImageVector.Builder.addPath).
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 0x40 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (defaults and 0x80 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, commands: List<*>, fill: Brush?) {
            builder.builder.addPath(pathData = commands.map { it as PathNode }, fill = fill)
        }

        private fun blendModeOf(value: Int): BlendMode = when (value) {
            BlendMode.SrcOver.hashCode() -> BlendMode.SrcOver
            BlendMode.Modulate.hashCode() -> BlendMode.Modulate
            BlendMode.Multiply.hashCode() -> BlendMode.Multiply
            else -> BlendMode.SrcIn
        }
    }
}
