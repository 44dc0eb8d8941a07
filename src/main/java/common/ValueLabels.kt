package common

import androidx.compose.runtime.Composer

/** A number's label as a dropdown shows it: the number, or its short form (thousands as "k") where [short]. */
object ValueLabels {
    @JvmStatic
    fun label(short: Boolean, composer: Composer, value: Int): String =
        if (short && value >= 1000) "${value / 1000}k" else value.toString()
}
