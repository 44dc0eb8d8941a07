// Stands in for Compose's Android ShaderBrush of a platform shader (androidx.compose.ui.graphics.ShaderBrush(android.graphics.Shader), Android-only; the desktop build's shaders are Skia's): the Android shader does not draw here, so the brush paints nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

fun ShaderBrush(shader: android.graphics.Shader): ShaderBrush = object : ShaderBrush() {
    override fun createShader(size: Size): Shader = org.jetbrains.skia.Shader.makeEmpty().asComposeShader()
}
