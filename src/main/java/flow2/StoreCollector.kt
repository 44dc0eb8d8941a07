package flow2

import chatstore.ChatStore

/**
 * A watch over a chat store's state that [StateFlows.collectWith] runs, by kind: 2 waits for the
 * first state that [predicate] accepts.
 */
class StoreCollector(
    val store: ChatStore,
    val predicate: suspend (Unit?) -> Boolean,
    val kind: Int,
)
