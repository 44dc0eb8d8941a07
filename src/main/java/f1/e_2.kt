package f1

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import app.feed.ui.GridScrollFocusEffect
import runtime.ComposerUtils

/** The feed's restart lambdas (one class, [kind] picks): kind 1 recomposes GridScrollFocusEffect with the same grid state. */
class e_2(private val gridState: LazyGridState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> GridScrollFocusEffect(gridState, composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
