// Stands in for the chart library's measuring context (Vico's MeasuringContext, not served for this build): layout direction and density.
package scope

interface ChartScope {
    val isRtl: Boolean

    fun density(): Float
}
