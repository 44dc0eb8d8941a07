package callbacks

import app.imagine.model.LoadMore

/** A feed screen's callback that sends its event: kind 27, the feed's next page (LoadMore). */
class EventCallback(private val onEvent: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?)(LoadMore)
    }
}
