/*
 * Acts as a flow collector whose behaviour depends on kind. Kind 0 runs a callback once the list
 * nears its end, and kind 1 wraps each value in an IndexedEntry with amount and passes it to the
 * target collector. Any other kind shows the value as a Toast, using amount as its duration.
 */
package app.lazylist

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import app.grok.chat.IndexedEntry

internal class LazyEventCollector(
    val target: Any?,
    val amount: Int,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 0 collector, with the callback stored as target.
     */
    constructor(
        amount: Int,
        function: () -> Unit,
    ) : this(function, amount, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Fires once the last visible item is within `amount` items of the end.
                val info = value as LazyLayoutInfo
                val lastVisibleIndex = info.lastVisibleIndex ?: return
                // Example: with 20 items and amount 3, the callback fires once the last visible
                // value reaches 16 or more; a null value returns without firing.
                if (lastVisibleIndex >= info.totalItemsCount - 1 - amount) {
                    (target as () -> Unit).invoke()
                }
            }

            1 -> {
                (target as FlowCollector<IndexedEntry<Any?>>)
                    .emit(
                        IndexedEntry(
                            amount,
                            value,
                        )
                    )
            }

            else -> {
                // Here target must be a Context and the value must be a String, or the casts
                // throw.
                Toast.makeText(
                    target as Context,
                    value as String,
                    amount,
                ).show()
            }
        }
    }
}
