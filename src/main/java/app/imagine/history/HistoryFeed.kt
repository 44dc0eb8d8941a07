package app.imagine.history

/** The loaded Imagine history. */
data class HistoryFeed(val items: List<HistoryItem>)
