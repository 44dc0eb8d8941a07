package taskcard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A task card's frame (material3's Card) holding [content], in compiled form (the composer passed by hand);
 * bit 2 of [defaults] takes the card's default colours.
 */
object TaskCardFrame {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(modifier: Modifier, colors: CardColors?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(
                modifier,
                colors = if (defaults and 2 != 0 || colors == null) CardDefaults.cardColors() else colors,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
