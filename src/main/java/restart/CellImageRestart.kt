package restart

import androidx.compose.runtime.Composer
import app.surface.MediaImageCell
import cells.MediaCell
import androidx.compose.animation.SharedTransitionScope
import runtime.ComposerUtils

/** Runs a media grid image cell again with the same arguments when its scope recomposes. */
class CellImageRestart(
    private val scope: SharedTransitionScope,
    private val cell: MediaCell,
    private val animate: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        scope.MediaImageCell(cell, animate, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
