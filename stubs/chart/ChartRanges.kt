// Stands in for a chart library's measuring and drawing contexts (Vico's CartesianMeasuringContext and CartesianDrawingContext, Android-only) under the names a range visitor and an axis item placer read: the model's extras and the y ranges by axis side.
package chart

import axis.AxisSide
import chartmodel.ValueRange
import extras.ModelExtras

open class MeasureContext(private val extras: ModelExtras, private val ranges: Ranges) {
    /** The chart model as its measuring context holds it. */
    class Model(@JvmField val extras: ModelExtras)

    /** The y ranges: one shared (by the null side) and one for each side that has its own. */
    class Ranges(private val yRanges: Map<Any?, ValueRange>) {
        fun yRange(position: AxisSide?): ValueRange = yRanges[position] ?: yRanges.getValue(null)
    }

    fun model(): Model = Model(extras)

    fun ranges(): Ranges = ranges
}

class DrawContext(extras: ModelExtras, ranges: Ranges) : MeasureContext(extras, ranges)

/** Visits each layer's model to widen the chart's ranges. */
interface RangeVisitor {
    fun visit(model: chartmodel.ModelBounds?, layer: layers.ChartLayer)
}
