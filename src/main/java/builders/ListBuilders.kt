package builders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Builders that the task list's rows use, and the gap between a label and its hint (Spacer).
 */
object ListBuilders {
    /** A full-width row's insets: the same 16 across and 12 down as the list's captions. */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)

    /** A gap of 4 dp down a column (a guess), in compiled form: the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Spacer(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val gap: @Composable () -> Unit = { Spacer(Modifier.height(4.dp)) }
        (gap as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
