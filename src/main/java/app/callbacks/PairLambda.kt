package app.callbacks

import app.entries.Entry
import app.entrylist.EntryActions

/** A click callback over two captured values, picked by [kind]: 6 opens an entry of a list through its actions. */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (first as EntryActions).open(second as Entry)
            else -> throw IllegalArgumentException("PairLambda kind $kind")
        }
    }
}
