package Bd

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The feed grid's reads as snapshot blocks (what derivedStateOf and snapshotFlow run), one per
 * case: 3 whether the grid is being scrolled, 5 the index of its first visible item.
 */
class b_2(private val gridState: LazyGridState, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        3 -> gridState.isScrollInProgress
        else -> gridState.firstVisibleItemIndex
    }
}
