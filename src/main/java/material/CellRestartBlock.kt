package material

import androidx.compose.runtime.Composer
import app.surface.MediaTextCell
import cells.MediaCell
import runtime.ComposerUtils

/** Runs a media grid text cell again when its scope recomposes. */
class CellRestartBlock(private val cell: MediaCell, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MediaTextCell(cell, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
