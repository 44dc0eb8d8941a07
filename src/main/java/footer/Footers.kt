package footer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A finance card's footer in compiled form (the composer passed by hand): its line and the currency of its values. */
object Footers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun footer(text: String?, currency: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(if (text.isNullOrEmpty()) currency else "$text · $currency")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
