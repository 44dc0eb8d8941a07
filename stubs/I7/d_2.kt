// Stands in for one of androidx.window's window metrics calculators by API level (minified I7.d_2;
// Android archive): the display's metrics (I7.DisplayMetricsCalculator) under its field c.
package I7

object d_2 {
    @JvmField val c: g_2 = DisplayMetricsCalculator
}
