/*
 * Captures the media grid's cells, sizes, callbacks and flags so that invoking the object with a
 * composer calls the scope's MediaGrid again with them.
 */
package grid

import androidx.compose.runtime.Composer
import app.surface.MediaGrid
import cells.MediaCell
import androidx.compose.animation.SharedTransitionScope
import runtime.ComposerUtils
import androidx.compose.ui.Modifier

/** Runs the media grid again with the same arguments when its scope recomposes. */
@Suppress("UNCHECKED_CAST")
class MediaGridRestart(
    private val scope: SharedTransitionScope,
    private val imageUrls: List<MediaCell>,
    private val animate: Boolean,
    private val aspectRatio: Float,
    private val minCells: Int,
    private val modifier: Modifier?,
    private val onImageClick: Function2<*, *, *>,
    private val onVideoClick: Function1<*, *>,
    private val showLoading: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored, and bit 0 of the stored changed flags is set before they are
     * updated, so 4 becomes 5; unlike the cell's restart, no defaults mask is passed.
     */
    override fun invoke(composer: Composer, ignored: Int) = scope.MediaGrid(
        imageUrls, animate, aspectRatio, minCells, modifier, onImageClick, onVideoClick, showLoading, composer,
        ComposerUtils.updateChangedFlags(changed or 1),
    )
}
