package restart

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.places.MapSheetKt
import runtime.ComposerUtils

/** Runs a composable again with the same arguments when its scope recomposes: kind 5 the places map (MapSheetKt.placesMap). */
class RestartLambda(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MapSheetKt.placesMap(a as List<*>, b as LazyListState, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
