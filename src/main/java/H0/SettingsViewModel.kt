package H0

import app.analytics.SatisfactionTracker
import com.arkivanov.decompose.ComponentContext

/** The image feed's gallery screen as ScreenEffects' branch 2 reads it: the tracker that logs its opening. */
class SettingsViewModel(
    componentContext: ComponentContext,
    @JvmField val tracker: SatisfactionTracker,
) : ComponentContext by componentContext
