package app.feed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/**
 * The columns of the pull-to-refresh grids (src/app/ui10/PullToRefreshContent's kind 0, the feed's
 * TextFieldContent): as many as fit, each at least [onRefresh] wide (the compiled form builds the same
 * grid with O3.b_2, Compose's GridCells.Adaptive, over the library card's least width).
 */
class PullRefreshOptions(onRefresh: Dp) : GridCells by GridCells.Adaptive(onRefresh)
