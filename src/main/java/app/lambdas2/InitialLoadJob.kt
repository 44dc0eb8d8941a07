package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState

/** Dispatches the first item of the session. */
suspend fun initialLoadJob(session: LazyListState) {
    // Index 0 ignores any offset, unlike promptJob.
    session.scrollToItem(0)
}
