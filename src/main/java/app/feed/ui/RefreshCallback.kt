package app.feed.ui

import app.imagine.model.PullToRefresh
import util.DelayedFlag

/** The feed's pull to refresh (kind 1): the refresh indicator may show for the flag's time, and the feed reloads. */
class RefreshCallback(
    private val onEvent: Function1<*, *>,
    private val indicatorShown: DelayedFlag,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        indicatorShown.raise()
        (onEvent as (Any?) -> Any?)(PullToRefresh)
    }
}
