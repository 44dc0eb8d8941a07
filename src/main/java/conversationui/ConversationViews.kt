package conversationui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A conversation's views in compiled form (the composer passed by hand). */
object ConversationViews {
    /** A conversation's row from its [parts]: the first as its title, the rest as lines under it. */
    @JvmStatic
    fun Item(parts: List<String>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                parts.firstOrNull()?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                parts.drop(1).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
