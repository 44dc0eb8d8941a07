package A

import androidx.compose.runtime.Composer
import app.chat2.Entity

/** Restarts the stock chart (app/ui/helpers/AppUiHelpers.kt's StockPriceChart; kinds 0 to 2, its three exits, restart it alike). */
class c_2(
    private val entities: List<Entity>,
    private val range: String,
    private val selectedSymbols: Set<Any?>,
    private val timeZoneId: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        0, 1, 2 -> app.ui.helpers.AppUiHelpers.StockPriceChart(entities, range, selectedSymbols, timeZoneId, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
