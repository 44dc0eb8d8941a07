package screen

import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedDescriptionText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dispatch2.HistoryPage

/** A screen's items, in order. */
class ScreenItems(val items: List<Any?>) {
    companion object {
        /** The description row at the top of a page of recently deleted conversations (composer passed by hand). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        internal fun item(page: HistoryPage, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { RecentlyDeletedDescriptionText(page.items.isEmpty()) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
