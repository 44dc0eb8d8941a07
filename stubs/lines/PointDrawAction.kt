// Stands in for a chart library's per-point draws (Vico's, Android-only): records the marker targets of a series, or draws its points.
package lines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import drawing.DrawContext

class PointDrawAction private constructor(
    private val layer: LineLayer,
    private val context: DrawContext,
    private val fillBitmap: Bitmap?,
    private val line: Line?,
    private val index: Int,
) : Function3<LineEntry, Float, Float, Unit> {
    /** Records each point as a marker target (its fill colour read from [fillBitmap]). */
    constructor(layer: LineLayer, context: DrawContext, fillBitmap: Bitmap) : this(layer, context, fillBitmap, null, -1)

    /** Draws each point of series [index] with its line's point size. */
    constructor(line: Line, index: Int, context: DrawContext, layer: LineLayer) : this(layer, context, null, line, index)

    override fun invoke(entry: LineEntry, x: Float, y: Float) {
        val bitmap = fillBitmap
        if (bitmap != null) {
            layer.cachedPoints[entry.x] = Pair(x, y)
            val px = x.toInt().coerceIn(0, bitmap.width - 1)
            val py = y.toInt().coerceIn(0, bitmap.height - 1)
            layer.markerTargets.getOrPut(entry.x) { ArrayList() }.add(Pair(entry, bitmap.getPixel(px, py)))
            return
        }
        val drawn = line ?: return
        if (drawn.pointSize <= 0f) return
        val paint = Paint(drawn.strokePaint).apply { style = Paint.Style.FILL }
        (context.canvas as Canvas).drawCircle(x, y, drawn.pointSize * context.measureContext.density() / 2, paint)
    }
}
