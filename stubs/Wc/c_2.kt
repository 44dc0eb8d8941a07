// Stands in for the chart library's compose theme (Vico's vicoTheme, read from its composition local; not served for
// this build) under its minified name (Wc.c_2): a(composer) is the theme in compiled form, whose d is the colour of
// the axis lines and guidelines (lineColor), grey as the library draws them by default (see ChartComponents).
package Wc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object c_2 {
    /** The chart theme: d is the line colour. */
    class Theme(val d: Color)

    private val default = Theme(Color.Gray)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): Theme = default
}
