/*
 * Consumer that draws each layer with its paired series. consumeLayers uses it after these fields
 * are assigned.
 */
package chart.cartesian

import app.canvas.FloatRect
import chart.layer.CartesianLayer
import chart.model.ModelSeries

class LayerDrawer : ActionInputCompanion {
    override fun drawLayer(target: ModelSeries?, layer: CartesianLayer) {
        // A null series returns without drawing. Calling this before context or margins are set
        // throws UninitializedPropertyAccessException.
        layer.draw(context, horizontalLayerMargins, layerWidth, target ?: return)
    }

    lateinit var context: ChartDrawContext

    lateinit var horizontalLayerMargins: FloatRect

    var layerWidth: Float = 0f
}
