// app.compose5.W3_2: material3's ShapesKt under its minified name: a is fromToken (the theme's shape for a shape token), a_2 the LocalShapes composition local.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose5

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.Shapes

object W3_2 {
    @JvmStatic
    fun a(shapes: Shapes, token: ShapeKeyTokens): Shape = shapes.fromToken(token)

    val a_2: ProvidableCompositionLocal<Shapes> get() = LocalShapes
}
