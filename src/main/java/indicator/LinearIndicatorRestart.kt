package indicator

import androidx.compose.runtime.Composer
import app.surface.MediaLinearProgress
import runtime.ComposerUtils
import androidx.compose.ui.Modifier

/** Runs the media linear progress again with the same arguments when its scope recomposes. */
class LinearIndicatorRestart(
    private val modifier: Modifier,
    private val color: Long,
    private val trackColor: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MediaLinearProgress(modifier, color, trackColor, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
