package app.callbacks

import app.mediaactions.ShareSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a part of each value on to target, chosen by kind. Kind 8 reads the media action handler's
 * share state and hands on the destination being shared to (null when none is loading).
 */
class ForwardingCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as (Any?) -> Unit).invoke((value as ShareSheetState).shareLoadingDestination)
        }
    }
}
