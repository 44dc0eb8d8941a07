package app.collectors

import app.mediaactions.ShareFinished
import app.mediaactions.ShowShareSheet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to one of two functions, chosen by kind. Kind 5 reads the media action
 * handler's effects: a share sheet to show goes to onShow with its container id, a finished share
 * calls onFinish; any other effect is ignored.
 */
class ConditionalCollector(private val kind: Int, private val onShow: Any, private val onFinish: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is ShowShareSheet) {
                (onShow as (Any?) -> Unit).invoke(value.containerId)
            } else if (value == ShareFinished) {
                (onFinish as () -> Unit).invoke()
            }
        }
    }
}
