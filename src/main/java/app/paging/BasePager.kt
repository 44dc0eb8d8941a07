/*
 * Loads cursor-paged data through the subclass hooks fetchPage, itemsOf and nextCursorOf, and
 * publishes each stage as a FlowItem in observing. initialLoad and refresh first replace observing
 * with a CaldaZaService that holds the current items. They then call loadPage while holding mutex,
 * so loads started through them run one at a time. loadPage turns a failure into a
 * ButtonActionSerializer that keeps the items, and a success into a GroupedFlowItem, and then
 * advances nextCursor and hasMore.
 */
package app.paging

import com.x.logger.NonFatalError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import logging.LoggerRegistry
import result.Result2
import result.Success

abstract class BasePager(val pageSize: Int, val initialPageSize: Int) {

    /**
     * Only a successful loadPage changes this, so after a failure it still points at the page that
     * failed.
     */
    var nextCursor: String? = null
    val observing: MutableStateFlow<FlowItem> = MutableStateFlow(ResultCollector())

    var hasMore = true
    val mutex = Mutex()

    val logTag = this::class.simpleName

    abstract fun nextCursorOf(page: Any?): String?
    abstract fun itemsOf(page: Any?): List<Any?>

    abstract suspend fun fetchPage(size: Int, cursor: String?): Result2<Any?>

    suspend fun initialLoad() {
        mutex.withLock {
            // Does nothing when observing already holds a CaldaZaService, or when the last success
            // returned a null or empty next cursor.
            if (observing.value !is CaldaZaService && hasMore) {
                observing.update { current ->
                    CaldaZaService(
                        currentItems = current.getItems(),
                        isLastPage = nextCursor.isNullOrEmpty(),
                    )
                }
                loadPage(nextCursor, LoadType.Append)
            }
        }
    }

    suspend fun refresh() {
        mutex.withLock {
            observing.update { current ->
                CaldaZaService(
                    currentItems = current.getItems(),
                    isLastPage = true,
                )
            }
            loadPage(cursor = null, loadType = LoadType.Override)
        }
    }

    suspend fun loadPage(cursor: String?, loadType: LoadType) {
        // A null cursor means the first page: with initialPageSize 40 and pageSize 20, refresh
        // fetches 40 items and each later append fetches 20.
        val size = if (cursor == null) initialPageSize else pageSize
        val result = fetchPage(size, cursor)
        result.exceptionOrNull()?.let { e ->
            observing.update { current ->
                ButtonActionSerializer(
                    items = current.getItems(),
                    error = e,
                )
            }

            // Report the failure to every logger enabled for errors
            val tag = logTag
            val message = LoggerRegistry.formatMessage(tag, "Failed to load next page")
            val error = NonFatalError(message, e, null)
            LoggerRegistry.loggers.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.logError(tag, error, "Failed to load next page") }
        }
        if (result is Success) {
            val page = result.value
            val items = itemsOf(page)
            val nextKey = nextCursorOf(page)
            // Each item keeps the cursor that fetched it, which is null for the first page.
            val newItems = items.map { CursorItem(it, cursor) }

            observing.update { current ->
                GroupedFlowItem(
                    items = when (loadType) {
                        LoadType.Append -> {
                            current.getItems() + newItems
                        }

                        LoadType.Override -> {
                            newItems
                        }
                    },
                )
            }

            this.nextCursor = nextKey
            // A null key and an empty key both end paging, after which initialLoad stops fetching.
            this.hasMore = nextKey != null && nextKey.isNotEmpty()
        }
    }
}
