package builders

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Builders that the task list's rows use.
 */
object ListBuilders {
    /** A full-width row's insets: the same 16 across and 12 down as the list's captions. */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)
}
