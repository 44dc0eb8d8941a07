package buttons

import androidx.compose.runtime.Composer
import app.surface.VideoButton
import blur.BlurState
import runtime.ComposerUtils
import androidx.compose.ui.Modifier

/** Runs a media cell's video button again with the same arguments when its scope recomposes. */
class VideoButtonRestart(
    private val blurState: BlurState,
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        VideoButton(blurState, onClick, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
