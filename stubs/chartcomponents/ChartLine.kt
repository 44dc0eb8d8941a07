// Stands in for the chart library's line component (Vico's LineComponent on Android, Android-only): its fill, thickness, shape, margins and stroke.
package chartcomponents

import chartshapes.ChartOutline
import chartstyle.ChartFill
import chartstyle.ChartInsets

class ChartLine(
    val fill: ChartFill,
    val thickness: Float,
    val shape: ChartOutline,
    val margins: ChartInsets,
    val strokeFill: ChartFill,
    val strokeThickness: Float,
)
