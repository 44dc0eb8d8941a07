// Stands in for a chart library's model ranges (Vico's CartesianChartRanges internals, Android-only): a layer model's bounds, a y range, the overrides a layer sets, and the ranges a draw accumulates.
package chartmodel

import axis.VerticalSide

/** A layer model's x and y bounds. */
class ModelBounds(@JvmField val minX: Double, @JvmField val maxX: Double, @JvmField val minY: Double, @JvmField val maxY: Double)

/** A y range, widened as layers are visited. */
class ValueRange(@JvmField var min: Double, @JvmField var max: Double) {
    fun length(): Double = max - min
}

/** The bounds a layer fixes; null leaves a bound to the model. */
class RangeOverrides(
    @JvmField val minX: Double? = null,
    @JvmField val maxX: Double? = null,
    @JvmField val minY: Double? = null,
    @JvmField val maxY: Double? = null,
)

/** The x range and y ranges (by vertical side; null the shared one) of all layers visited so far. */
class RangeAccumulator {
    @JvmField var minX: Double? = null
    @JvmField var maxX: Double? = null
    @JvmField val yRanges = HashMap<VerticalSide?, ValueRange>()
}
