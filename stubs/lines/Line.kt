// Stands in for a chart library's line style (Vico's LineCartesianLayer.Line, Android-only): its stroke, fill and point.
package lines

import android.graphics.Paint

class Line(@JvmField val stroke: Stroke, @JvmField val fill: Fill, @JvmField val pointSize: Float) {
    class Stroke(@JvmField val thickness: Float, @JvmField val cap: Paint.Cap)

    class Fill(@JvmField val paint: Paint)

    @JvmField val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
}
