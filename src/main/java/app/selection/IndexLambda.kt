package app.selection

import androidx.compose.runtime.MutableIntState

/** A click callback over a value and a selection, picked by [kind]: 3 selects [value]. */
class IndexLambda(private val value: Int, private val selection: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> selection.intValue = value
            else -> throw IllegalArgumentException("IndexLambda kind $kind")
        }
    }
}
