package common

/** The key of a history row (its id, its conversation, and its media if any): grok.model.GrokHistoryItemId under this name. */
typealias ContentKey = grok.model.GrokHistoryItemId
