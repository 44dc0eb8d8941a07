// Stands in for the chart library's stock shapes (Vico's Shape.Rectangle on Android, Android-only).
package chartshapes

object ChartShapes {
    @JvmField
    val Rectangle: ChartOutline = object : ChartOutline {}
}
