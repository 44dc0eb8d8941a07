package H1

/** The history screen's short name for a history item's id. */
typealias HistoryItemId = grok.model.GrokHistoryItemId
