/*
 * Per-draw context that carries density, scroll state, layout direction, model, ranges and cache
 * store. It converts density-independent values into pixels and x values into points through the
 * supplied mapper.
 */
package chart.cartesian

import android.graphics.RectF
import chart.common.CacheStore
import chart.common.ScrollState
import chart.layer.CartesianLayout
import chart.layout.LayoutContext
import chart.layout.PackedPoint
import app.lambdas.ActionLambda
import chart.model.CartesianChartModel
import chart.model.ChartRanges

public class ChartDrawContext(
    private val bounds: RectF,
    public val density: Float,
    private val scroll: ScrollState,
    private val isLtr: Boolean,
    private val pointMapper: ActionLambda,
    public override val model: CartesianChartModel,
    override val ranges: ChartRanges,
    private val isZoomed: Boolean,
    private val layout: CartesianLayout,
    private val packedPoint: PackedPoint,
    override val cacheStore: CacheStore
) : CacheContext, LayoutContext {
    /**
     * The mapper's result is cast to Number, so a non-numeric result throws ClassCastException.
     */
    override fun xToPoint(x: Float): Float = (pointMapper(x) as Number).toFloat()

    override fun toPixels(value: Float): Float = value * density

    /**
     * toInt truncates. For example, value 1.3 at density 2.5 gives 3.25, which becomes 3.
     */
    override fun toPixelsInt(value: Float): Int = toPixels(value).toInt()

    /**
     * The result is 1 for left-to-right and -1 otherwise.
     */
    internal val layoutDirectionSign: Int
        get() = if (isLtr) 1 else -1
}
