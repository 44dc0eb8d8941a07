package app.format

import java.text.DecimalFormat
import java.text.NumberFormat

object NumberFormats {
    /** Up to two decimals, trailing zeros dropped. */
    val decimal: NumberFormat = DecimalFormat("#.##")
}
