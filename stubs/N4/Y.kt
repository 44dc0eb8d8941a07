// N4.Y: Compose UI's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush) under its minified name,
// with its createShader as b, which takes the size packed in a long (the width's float bits high,
// the height's low), as the compiled subclasses override it.
package N4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class Y : ShaderBrush() {
    abstract fun b(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
