// n4.c3_2: material3's ModalBottomSheetKt under its minified name: the sheet's predictive-back scales (d is calculatePredictiveBackScaleX, e calculatePredictiveBackScaleY) and its content's transform origin (c is PredictiveBackChildTransformOrigin), which the library keeps private, so they are read from it by reflection.
package n4

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object c3_2 {
    private val sheet = Class.forName("androidx.compose.material3.ModalBottomSheetKt")

    private fun scale(name: String) =
        sheet.getDeclaredMethod(name, GraphicsLayerScope::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }

    private val scaleX = scale("calculatePredictiveBackScaleX")
    private val scaleY = scale("calculatePredictiveBackScaleY")

    @JvmStatic
    fun d(layer: GraphicsLayerScope, progress: Float): Float = scaleX.invoke(null, layer, progress) as Float

    @JvmStatic
    fun e(layer: GraphicsLayerScope, progress: Float): Float = scaleY.invoke(null, layer, progress) as Float

    /** Packed as TransformOrigin packs it: the x fraction in the high 32 bits, y in the low. */
    val c: TransformOrigin = sheet.getDeclaredField("PredictiveBackChildTransformOrigin")
        .apply { isAccessible = true }
        .getLong(null)
        .let { TransformOrigin(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
}
