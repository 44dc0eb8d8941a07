package paging

/** Runs a page request's fetch events. */
interface CoroutineScopeHolder {
    suspend fun run(request: FetchRequest, event: FetchEvent)
}
