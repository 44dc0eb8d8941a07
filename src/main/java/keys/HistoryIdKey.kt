package keys

import grok.model.GrokHistoryItemId

/** The key that a history row is known by in lists: the same for the same item id, different for any other. */
fun historyIdKey(id: GrokHistoryItemId): String = id.toString()
