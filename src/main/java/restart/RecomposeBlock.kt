package restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feed.ui.LoadingIndicator
import imaginemodel.ShimmerState
import runtime.ComposerUtils

/** Runs the feed's loading placeholder (LoadingIndicator, kind 28) again with the same arguments when its scope recomposes. */
class RecomposeBlock(
    private val shimmer: ShimmerState?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LoadingIndicator(shimmer, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
