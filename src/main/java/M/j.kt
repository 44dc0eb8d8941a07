package M

import androidx.compose.runtime.MutableIntState

/**
 * The match list's show more/less toggle (AppUiHelpers.MatchList's): while [expanded] it folds the list back to one
 * row, else it shows all [maxVisible] rows, through the shown count [count].
 */
class j(private val expanded: Boolean, private val maxVisible: Int, private val count: Any?) : () -> Unit {
    override fun invoke() {
        (count as MutableIntState).intValue = if (expanded) 1 else maxVisible
    }
}
