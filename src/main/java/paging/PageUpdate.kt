package paging

/** An update of a paged list; map transforms its items. */
interface PageUpdate {
    suspend fun map(transform: suspend (Any?) -> Any?): PageUpdate
}
