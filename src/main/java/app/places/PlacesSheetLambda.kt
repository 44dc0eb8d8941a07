package app.places

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.PlacesCard
import runtime.ComposerUtils

/** Runs the places card's map sheet (MapSheetKt.mapSheet) again with the same arguments when its scope recomposes (kinds 0 and 1). */
class PlacesSheetLambda(
    @JvmField val card: PlacesCard,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MapSheetKt.mapSheet(card, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
