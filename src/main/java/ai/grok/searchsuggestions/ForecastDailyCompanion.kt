package ai.grok.searchsuggestions

import androidx.compose.runtime.Composer
import app.image.AgeVerificationAction2
import app.ui.common.CaldaZaComposables

/** Restarts a video menu's action row ([CaldaZaComposables.VideoActionRow]) with its arguments (kind 18, the row's). */
class ForecastDailyCompanion(
    private val action: AgeVerificationAction2,
    private val onActionClick: (AgeVerificationAction2) -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CaldaZaComposables.VideoActionRow(action, onActionClick, composer, changed or 1)
    }
}
