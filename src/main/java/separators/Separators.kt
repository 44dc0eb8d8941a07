package separators

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Separators, in the compiled form (the composer passed by hand). */
object Separators {
    /** A thin full-width line between two parts of a sheet. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun divider(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HorizontalDivider() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
