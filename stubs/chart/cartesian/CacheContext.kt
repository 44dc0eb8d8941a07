// Stands in for the chart library's measuring context of a cartesian chart (Vico's CartesianMeasuringContext, Android-only): the model, its ranges, the cache and the x to pixel mapping.
package chart.cartesian

import chart.common.CacheStore
import chart.model.CartesianChartModel
import chart.model.ChartRanges

interface CacheContext {
    val model: CartesianChartModel
    val ranges: ChartRanges
    val cacheStore: CacheStore

    /** Maps a chart x value to its point on the drawn layer. */
    fun xToPoint(x: Float): Float
}
