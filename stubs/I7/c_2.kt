// Stands in for one of androidx.window's window metrics calculators by API level (minified I7.c_2;
// Android archive): the display's metrics (I7.DisplayMetricsCalculator) under its field f.
package I7

object c_2 {
    @JvmField val f: g_2 = DisplayMetricsCalculator
}
