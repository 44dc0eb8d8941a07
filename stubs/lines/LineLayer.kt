// Stands in for a chart library's line layer (Vico's LineCartesianLayer, Android-only): its lines, path, canvases and the points a draw places.
package lines

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import drawing.DrawContext
import models.LineModel

class LineLayer(@JvmField val lineProvider: LineProvider, @JvmField val minY: Double, @JvmField val maxY: Double) {
    /** The line of each series. */
    fun interface LineProvider {
        fun getLine(index: Int, extras: Map<*, *>): Line
    }

    class Insets {
        @JvmField var start = 0f
        @JvmField var top = 0f
        @JvmField var end = 0f
        @JvmField var bottom = 0f
    }

    @JvmField val insets = Insets()
    @JvmField val linePath = Path()
    @JvmField val lineCanvas = Canvas()
    @JvmField val fillCanvas = Canvas()
    @JvmField val fillMaskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    @JvmField val bitmapKey = Any()
    @JvmField val drawingModelKey = Any()

    /** The points placed by the last draw, by x. */
    @JvmField val cachedPoints = LinkedHashMap<Double, Pair<Float, Float>>()

    /** The marker targets of the last draw: canvas x to the entries found there. */
    @JvmField val markerTargets = LinkedHashMap<Double, MutableList<Any?>>()

    /** Leaves room around the drawing area for half the thickest line and the largest point. */
    fun updateInsets(context: DrawContext, insets: Insets, dimensions: LayerDimensions, model: LineModel) {
        var room = 0f
        for (index in model.series.indices) {
            val line = lineProvider.getLine(index, model.extras)
            room = maxOf(room, line.stroke.thickness / 2, line.pointSize / 2)
        }
        val scaled = room * context.measureContext.density()
        insets.top = maxOf(insets.top, scaled)
        insets.bottom = maxOf(insets.bottom, scaled)
    }

    /**
     * Calls [action] with each entry of [points] and its place on the canvas: x steps by the layer's spacing from
     * [drawingStart] in the reading direction, y is scaled between minY and maxY over the canvas bounds.
     * [pointInfo] and [fullLength] are the draw model's per-point extras and its drawing mode, kept for the action.
     */
    fun forEachPoint(
        context: DrawContext,
        points: List<*>,
        drawingStart: Float,
        pointInfo: Map<*, *>?,
        fullLength: Boolean,
        action: Function3<LineEntry, Float, Float, Unit>,
    ) {
        val bounds = context.canvasBounds
        val spacing = context.layerDimensions.xSpacing * context.measureContext.directionMultiplier()
        val range = (maxY - minY).takeIf { it != 0.0 } ?: 1.0
        for (point in points) {
            val entry = point as LineEntry
            val x = drawingStart + entry.x.toFloat() * spacing
            val y = bounds.bottom - ((entry.y - minY) / range).toFloat() * bounds.height()
            action.invoke(entry, x, y)
        }
    }
}
