package app.lambdas2

import app.feed.FeedController

/** Dispatches the first item of the session. */
suspend fun initialLoadJob(session: FeedController) {
    // Index 0 ignores any offset, unlike promptJob.
    session.scrollToItem(0)
}
