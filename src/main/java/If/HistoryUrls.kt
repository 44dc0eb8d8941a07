package If

import grok.model.GrokHistoryItemId
import keys.historyIdKey

/** The stable key of a history item, under the name that the history screen reads it by. */
object HistoryUrls {
    fun forItem(id: GrokHistoryItemId): String = historyIdKey(id)
}
