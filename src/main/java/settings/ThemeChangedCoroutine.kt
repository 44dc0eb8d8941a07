/*
 * Handles a theme choice: logs it as an analytics event, saves its name through the repository's
 * flowSource, then puts the theme into the screen state.
 */
package settings

import app.analytics.AnalyticsEvent
import app.ui.ThemeMode
import concurrency.CoroutineHelper
import customizationstore.GrokRepositoryImpl
import customizationstore.SetThemeLambda
import kotlinx.coroutines.CoroutineScope
import tracking.PreferenceKeys

class ThemeChangedCoroutine(
    val themeVariant: ThemeMode?,
    val component: GrokCustomizationComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null theme is logged and saved as the text null, while the state keeps the actual
        // null.
        val themeName: String = themeVariant?.name ?: "null"
        PreferenceKeys.trackEvent(
            component.satisfactionTracker,
            AnalyticsEvent.THEME_VARIANT_CHANGED,
            Pair("theme", themeName)
        )
        CoroutineHelper.runWithContext(
            (component.repository as GrokRepositoryImpl).flowSource,
            SetThemeLambda(themeName, null)
        )
        val flow = component.stateFlow
        val newState = flow.value.copy(themeVariant = themeVariant)
        flow.value = newState
    }
}
