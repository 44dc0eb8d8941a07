// Stands in for the chart library's measuring context (Vico's MeasuringContext, Android-only): dp to pixels.
package chart.layout

interface LayoutContext {
    fun toPixels(value: Float): Float

    fun toPixelsInt(value: Float): Int
}
