// Stands in for the chart library's chart host (Vico's compose CartesianChartHost, not served for this build) under
// its minified name (Rc.l), in compiled form (the composer and changed flags passed by hand): a draws the chart's
// line layers over the series that its model producer holds (x by index, y within the layer's range), each series
// in its line's fill colour; axes, marker, scroll and zoom are not drawn by this stand-in.
package Rc

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

object l {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        chart: T5.c_2.Chart, producer: ad.m_2, modifier: Modifier?, scrollState: Any?, zoomState: Any?,
        animationSpec: Any?, animateIn: Boolean, runInitialAnimation: Boolean, placeholder: Any?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Canvas(modifier ?: Modifier) {
                val series = producer.series
                val layer = chart.a.firstOrNull { it is Uc.a.LineLayer } as Uc.a.LineLayer?
                val ys = series.flatMap { pair -> pair.second.mapNotNull { (it as? Number)?.toDouble() } }
                val xs = series.flatMap { pair -> pair.first.mapNotNull { (it as? Number)?.toDouble() } }
                if (ys.isEmpty() || xs.isEmpty()) return@Canvas
                val dataMin = ys.min()
                val dataMax = ys.max()
                val minY = layer?.b?.a(dataMin, dataMax) ?: dataMin
                val maxY = layer?.b?.b(dataMin, dataMax) ?: dataMax
                val minX = xs.min()
                val maxX = xs.max()
                val spanX = if (maxX > minX) maxX - minX else 1.0
                val spanY = if (maxY > minY) maxY - minY else 1.0
                series.forEachIndexed { index, (x, y) ->
                    val line = layer?.a?.b(index) as Uc.a.Line?
                    val argb = chartcomponents.ChartComponents.argb(line?.a?.a)
                    val points = x.zip(y).mapNotNull { (px, py) ->
                        val fx = (px as? Number)?.toDouble() ?: return@mapNotNull null
                        val fy = (py as? Number)?.toDouble() ?: return@mapNotNull null
                        Offset(
                            ((fx - minX) / spanX * size.width).toFloat(),
                            (size.height - (fy - minY) / spanY * size.height).toFloat(),
                        )
                    }
                    for (i in 1 until points.size) {
                        drawLine(Color(argb), points[i - 1], points[i], strokeWidth = 2f)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
