/*
 * Holds every argument of one media grid cell call so it can serve as a restart lambda: invoking
 * it with a composer calls the scope's MediaGridCell again with the stored values.
 */
package grid

import androidx.compose.runtime.Composer
import app.surface.MediaGridCell
import cells.MediaCell
import androidx.compose.animation.SharedTransitionScope
import runtime.ComposerUtils
import androidx.compose.ui.Modifier

/** Runs a media grid cell again with the same arguments when its scope recomposes. */
class MediaGridCellRestart(
    private val scope: SharedTransitionScope,
    private val cell: MediaCell,
    private val aspectRatio: Float,
    private val modifier: Modifier?,
    private val onImageClick: Function1<*, *>,
    private val onVideoClick: Function0<*>,
    private val showLoading: Boolean,
    private val animate: Boolean,
    private val limitHeight: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored, and the stored changed flags get their lowest bit set before
     * ComposerUtils.updateChangedFlags, so a stored 6 goes in as 7; defaults pass through
     * unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) = scope.MediaGridCell(
        cell, aspectRatio, modifier, onImageClick, onVideoClick, showLoading, animate, limitHeight, composer,
        ComposerUtils.updateChangedFlags(changed or 1), defaults,
    )
}
