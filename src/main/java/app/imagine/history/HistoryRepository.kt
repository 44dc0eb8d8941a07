package app.imagine.history

import kotlinx.coroutines.flow.StateFlow

/** The user's Imagine history; null until it has loaded. */
interface HistoryRepository {
    val items: StateFlow<HistoryFeed?>

    fun refresh()
}
