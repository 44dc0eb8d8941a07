package effects

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import app.feed.ui.CollectEffect
import loadstate.LoadState
import runtime.ComposerUtils

/** Runs the feed screen's scroll effect (CollectEffect, kind 24) again with the same arguments when its scope recomposes. */
class EffectRestart(
    private val loadState: LoadState?,
    private val gridState: LazyGridState?,
    private val leadingItemCount: Int,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CollectEffect(loadState, gridState, leadingItemCount, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
