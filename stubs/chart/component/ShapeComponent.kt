// Stands in for the chart library's shape component (Vico's ShapeComponent, not served for this build): a shape filled with a
// colour, placed in the bounds a chart gives it; no chart is drawn here, so it keeps its bounds only.
package chart.component

import androidx.compose.ui.graphics.Color
import app.lambdas.Schedule2TeamRawCompanion
import chart.shape.ComponentShape
import layer.BackgroundLayer

class ShapeComponent(val fill: Color, val shape: ComponentShape) : BackgroundLayer {
    var bounds: List<Float> = emptyList()
        private set

    override fun place(context: Schedule2TeamRawCompanion, left: Float, top: Float, right: Float, bottom: Float) {
        bounds = listOf(left, top, right, bottom)
    }
}
