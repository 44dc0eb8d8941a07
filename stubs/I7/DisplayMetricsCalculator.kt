// Stands in for androidx.window's window metrics calculators (Android archive): here the window fills
// the display, so its bounds are the display's size in pixels.
package I7

import android.content.Context

object DisplayMetricsCalculator : g_2 {
    override fun c(context: Context, densityHelper: Any?): WindowMetrics {
        val metrics = context.resources.displayMetrics
        return WindowMetrics(WindowBounds(0, 0, metrics.widthPixels, metrics.heightPixels))
    }
}
