package composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small shared pieces in compiled form. */
object MiscComposables {
    /** The gap under a section's header (8 dp; a guess). */
    @JvmStatic
    fun Spacer(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The array's items as a list. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
