// Stands in for the chart library's drawing context (Vico's DrawingContext, not served for this build): its measuring scope, and dp to pixels.
package app.lambdas

interface Schedule2TeamRawCompanion {
    val scope: Any

    fun toPixels(dp: Float): Float
}
