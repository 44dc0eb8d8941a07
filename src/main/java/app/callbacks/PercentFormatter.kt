package app.callbacks

import ad.t_2
import Yc.f_2
import java.text.NumberFormat

// Value formatter backed by a NumberFormat
class PercentFormatter(
    val format: NumberFormat
) : t_2 {
    /**
     * The first argument is ignored; output depends only on the value and the format.
     */
    override fun a(v: f_2, value: Double): String {
        // Format the value with the given NumberFormat
        return format.format(value)
    }
}
