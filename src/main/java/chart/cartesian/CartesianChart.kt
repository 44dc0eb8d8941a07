/*
 * Chart object that holds an ordered list of layers and pairs each with a series of the chart
 * model when drawing or measuring. Both drawing entry points configure a reusable consumer and
 * then call consumeLayers. That method walks the layers in order and hands each one the next
 * remaining ModelSeries from the context's model. The four margin PropertyValues live in a
 * ChartPropertyStore. Equality and hashing use the construction-time configuration and those
 * margins. They ignore mutable state such as lastModelId, scrollPosition and extraStore.
 */
package chart.cartesian

import android.graphics.Canvas
import android.graphics.RectF
import app.adapter.Adapter
import chart.cache.MarkerCache
import chart.common.ScrollState
import chart.common.ScrollStateImpl
import app.canvas.FloatRect
import chart.layer.CartesianLayer
import chart.layer.ChartInterface
import chart.layer.ChartLayer
import chart.layer.LayerDimensions
import app.holder.MultiHolder
import chart.marker.MarkerLayout
import app.core.RequestHelper
import chart.model.CartesianChartModel
import chart.model.ModelSeries
import chart.property.ChartPropertyStore
import chart.property.PropertyValue
import chart.style.ChartStyle
import chart.visitor.LayerVisitor
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.UUID

public class CartesianChart(
    layers: Array<ChartLayer>,
    start: PropertyValue?,
    top: PropertyValue?,
    end: PropertyValue?,
    bottom: PropertyValue?,
    public val layerSource: ChartStyle?,
    public val onModelChange: (ChartLayer) -> Unit,
    public val layerSpecs: List<ChartLayer>,
    public val labelFormatter: ((index: Int, alignment: ChartVerticalAlignment?) -> CharSequence?)?,
    public val markerFormatter: (index: Int) -> CharSequence?,
    public val instanceId: UUID,
    public var lastModelId: Int?,
    public val extraStore: LinkedHashMap<ChartProperty<*>, Any?>,
    public var scrollPosition: Int?,
) : ChartInterface<CartesianChartModel> {
    private val markerCache = MarkerCache(13)
    private val layerMargins = FloatRect(1)
    private val canvas = Canvas()
    private val propertyStore = ChartPropertyStore()
    private val modelExtras: TreeMap<CartesianChartModel, CartesianChartModel.Extras> = TreeMap()
    /**
     * The holder gets a reference back to this chart as soon as it is created.
     */
    val updateListener: MultiHolder<CartesianChart> = MultiHolder<CartesianChart>().apply {
        continuationForLifecycle = this@CartesianChart
    }
    internal val markerRenderer = RequestHelper(12)
    private val layerVisitor = LayerVisitor(26, false)
    private val layerBoundsConsumer = Adapter(26, false)
    /**
     * This single instance is reused by every drawWithContext call. Its fields hold whatever the
     * latest call assigned.
     */
    internal val drawConsumer: LayerDrawer = LayerDrawer()
    internal val markerLayout = MarkerLayout()
    private val bounds = RectF()
    /**
     * toList makes a new list, so later changes to the passed array do not reach the chart. It
     * also gives equals structural list comparison.
     */
    private val layers = layers.toList()
    /**
     * This exposes the same TreeMap instance as modelExtras, so a write through either one is
     * visible through the other.
     */
    val extras: TreeMap<CartesianChartModel, CartesianChartModel.Extras> = modelExtras

    /**
     * The margins are copied into the property store, which equals and hashCode read back.
     */
    init {
        propertyStore.start = start
        propertyStore.top = top
        propertyStore.end = end
        propertyStore.bottom = bottom
    }

    /**
     * model.series is copied so the removals below leave the model untouched. For example, 3
     * layers and 2 series give the third layer null. Any layer that is not a CartesianLayer throws
     * IllegalArgumentException.
     */
    fun consumeLayers(model: CartesianChartModel, consumer: ActionInputCompanion) {
        val modelSeriesList = model.series.toMutableList()
        layers.forEach { layer ->
            (layer as? CartesianLayer)?.apply {
                val modelSeries =
                    modelSeriesList.filterIsInstance<ModelSeries>().firstOrNull()
                consumer.drawLayer(modelSeries, this)
                // Removing the consumed series means the next layer receives the following one.
                if (modelSeries != null) modelSeriesList.remove(modelSeries)
            } ?: throw IllegalArgumentException("Unexpected `CartesianLayer` implementation.")
        }
    }

    override fun drawWithContext(
        context: ChartDrawContext,
        bounds: FloatRect,
        scale: Float,
        model: CartesianChartModel,
    ) {
        with(context) {
            // Layers are matched against the context's model, not the passed one.
            consumeLayers(context.model, drawConsumer.apply {
                // The consumer's fields must be assigned before consumeLayers runs, because
                // drawLayer reads them. Here bounds becomes the horizontal margins and scale
                // becomes the layer width.
                this.context = context
                horizontalLayerMargins = bounds
                layerWidth = scale
            })
        }
    }

    override fun drawWithLayerDimensions(
        context: CacheContext,
        bounds: FloatRect,
        layerDimensions: LayerDimensions,
        model: CartesianChartModel,
    ) {
        // The cast throws ClassCastException if the context is any other CacheContext.
        with(context as ChartDrawContext) {
            consumeLayers(context.model, layerBoundsConsumer.apply {
                this.context = context
                this.layerDimensions = layerDimensions
                this.bounds = bounds
            })
        }
    }

    internal suspend fun drawLayersSuspend(scroll: ScrollState, scale: Float) {
        // Here a non-CartesianLayer fails with ClassCastException rather than consumeLayers'
        // IllegalArgumentException. Layers are awaited one after another.
        layers.forEach {(it as CartesianLayer).let {
                layer->layer.drawSuspend(scroll, scale)
        } }
    }

    /**
     * Two charts with different instanceId values are never equal. Lambdas are compared with their
     * own equals.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CartesianChart &&
            instanceId == other.instanceId &&
            layerSource == other.layerSource &&
            onModelChange == other.onModelChange &&
            layerSpecs == other.layerSpecs &&
            labelFormatter == other.labelFormatter &&
            markerFormatter == other.markerFormatter &&
            layers == other.layers &&
            propertyStore.start == other.propertyStore.start &&
            propertyStore.top == other.propertyStore.top &&
            propertyStore.end == other.propertyStore.end &&
            propertyStore.bottom == other.propertyStore.bottom

    override fun hashCode(): Int {
        var result = layerSource?.hashCode() ?: 0
        // The multipliers are uneven, but every hashed field is also compared in equals, so equal
        // charts still share a hash. Int overflow simply wraps.
        result = 31 * 31 * result + onModelChange.hashCode()
        result = 31 * 31 * 31 * result + layerSpecs.hashCode()
        result = 31 * result + (labelFormatter?.hashCode() ?: 0)
        result = 31 * result + markerFormatter.hashCode()
        result = 31 * result + layers.hashCode()
        result = 31 * result + (propertyStore.start?.hashCode() ?: 0)
        result = 31 * result + (propertyStore.top?.hashCode() ?: 0)
        result = 31 * result + (propertyStore.end?.hashCode() ?: 0)
        result = 31 * result + (propertyStore.bottom?.hashCode() ?: 0)
        result = 31 * result + instanceId.hashCode()
        return result
    }

    public companion object {
        /**
         * One shared ScrollStateImpl instance serves every chart.
         */
        internal val DEFAULT_STATE = ScrollStateImpl(0)
    }
}
