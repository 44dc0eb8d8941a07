package app.feed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The columns of the pull-to-refresh grids (app/ui10/PullToRefreshContent's kind 0, the feed's
 * TextFieldContent): as many as fit, each at least [minSize] dp wide (the compiled form builds the same
 * grid with androidx.compose.foundation.lazy.grid.GridCells.Adaptive, Compose's GridCells.Adaptive, over the library card's least width); Kotlin callers give
 * the width as a Dp ([onRefresh]), Java callers in dp.
 */
class PullRefreshOptions(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp) {
    companion object {
        operator fun invoke(onRefresh: Dp): PullRefreshOptions = PullRefreshOptions(onRefresh.value)
    }
}
