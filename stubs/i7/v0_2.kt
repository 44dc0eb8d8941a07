// Stands in for paging's page fetcher snapshot (androidx.paging's internal PageFetcherSnapshot)
// under its minified name: one generation's initial key a, paging source b, config c, retry events
// d and jump callback, the job j that its page events run in, and those events k. No page loader
// runs here, so it loads no page and its paging state is the one it was given.
package i7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class v0_2(
    @JvmField val a: Any?,
    @JvmField val b: W0_2,
    @JvmField val c: Any?,
    @JvmField val d: A1.g_2,
    private val previousState: X0_2?,
    @JvmField val jumpCallback: Any?,
) {
    @JvmField val j: CompletableJob = Job()
    @JvmField val k: Flow<Any?> = emptyFlow()

    /** The current paging state. */
    fun e(): X0_2? = previousState
}
