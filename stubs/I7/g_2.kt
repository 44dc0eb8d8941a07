// Stands in for androidx.window's WindowMetricsCalculator (minified I7.g_2; androidx.window is an Android
// archive): the current window's metrics for a context.
package I7

import android.content.Context

interface g_2 {
    fun c(context: Context, densityHelper: Any?): WindowMetrics
}
