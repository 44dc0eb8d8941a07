package ids

/** A history item's id (grok.model.GrokHistoryItemId) under the name the recently deleted jobs use. */
typealias HistoryItemId = grok.model.GrokHistoryItemId
