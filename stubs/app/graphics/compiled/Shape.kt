// Joins Java implementers to Compose's Shape (androidx.compose.ui.graphics.Shape): its createOutline takes
// a Size (an inline class), so its compiled name is mangled (createOutline-Pq9zytI) and Java can't
// override it. A Java shape overrides createOutline_Pq9zytI (the size packed in a long: width's float
// bits high, height's low; the density as app.units.DensityScale) and the library's member hands on to it.
package app.graphics.compiled

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.units.DensityScale

interface Shape : androidx.compose.ui.graphics.Shape {
    fun createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: DensityScale): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        val scale = density as? DensityScale ?: object : DensityScale, Density by density {}
        return createOutline_Pq9zytI(packed, layoutDirection, scale)
    }
}
