// Stands in for the chart library's shape component (Vico's ShapeComponent on Android, Android-only): its fill, shape, margins and stroke.
package chartcomponents

import chartshapes.ChartPath
import chartstyle.ChartFill
import chartstyle.ChartInsets

class ChartShape(
    val fill: ChartFill,
    val shape: ChartPath,
    val margins: ChartInsets,
    val strokeFill: ChartFill,
    val strokeThickness: Float,
)
