package app.billing

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The texts of an offer's items (ItemContentLambda draws one of them by its id), in the compiled
 * form that it calls (the composer passed by hand): the plainest form, a line of text; a null
 * modifier is the default one.
 */
object ConfirmationChecker {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ItemText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An item drawn in the secondary text colour. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SecondaryItemText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
