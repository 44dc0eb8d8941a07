package screen

import ai.x.grok.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch2.HistoryPage
import app.theme2.AppTheme

/** A screen's items, in order. */
class ScreenItems(val items: List<Any?>) {
    companion object {
        /** The description row at the top of a page of recently deleted conversations (composer passed by hand). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        internal fun item(page: HistoryPage, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Text(
                    stringResource(R.string.recently_deleted_description),
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    style = AppTheme.typography.bodySmall,
                    color = AppTheme.colors.textSecondary,
                )
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
