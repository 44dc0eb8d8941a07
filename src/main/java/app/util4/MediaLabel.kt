package app.util4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A label over a media item (its "generating" or HD line; MiscHelpers.kt's and ConversationFactories.kt's
 * hb.v_2.k, whose body stands in no file), in its plainest form and compiled form: the text on a rounded surface.
 */
object MediaLabel {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(modifier: Modifier?, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                label,
                (modifier ?: Modifier)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
