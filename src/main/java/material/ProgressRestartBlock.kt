package material

import androidx.compose.runtime.Composer
import app.surface.MediaProgressIndicator
import runtime.ComposerUtils
import androidx.compose.ui.Modifier

/** Runs the media progress indicator again with the arguments it resolved when its scope recomposes. */
class ProgressRestartBlock(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MediaProgressIndicator(strokeWidth, ComposerUtils.updateChangedFlags(changed or 1), defaults, color, modifier, composer)
}
