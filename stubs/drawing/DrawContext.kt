// Stands in for a chart library's draw context (Vico's, Android-only): the canvas, its bounds, the layer dimensions, the scroll and the cached bitmaps.
package drawing

import android.graphics.Canvas
import android.graphics.RectF
import cartesian.MeasureContext
import lines.LayerDimensions

class DrawContext(
    @JvmField var canvas: Canvas,
    @JvmField val canvasBounds: RectF,
    @JvmField val measureContext: MeasureContext,
    @JvmField val layerDimensions: LayerDimensions,
    @JvmField val scroll: Float,
) {
    /** Offscreen bitmaps kept across draws, by cache key, series index and name. */
    @JvmField val bitmaps = HashMap<List<Any?>, android.graphics.Bitmap>()
}
