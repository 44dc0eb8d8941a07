package observe

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import app.feed.ui.ObserveFlow
import runtime.ComposerUtils

/** Runs the feed grid's scroll observer (ObserveFlow, kind 1) again with the same arguments when its scope recomposes. */
class ObserveRestart(
    private val gridState: LazyGridState?,
    private val onScroll: Function1<*, *>?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ObserveFlow(gridState, onScroll, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
