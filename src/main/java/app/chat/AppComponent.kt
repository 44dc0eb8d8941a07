package app.chat

import app.prefs.BooleanPrefStore
import customization.GrokRepository
import javax.inject.Provider

/** The application's services that the activity's content reads. */
interface AppComponent {
    val themeRepository: Provider<out GrokRepository>
    val featureFlags: Provider<out BooleanPrefStore>
    val appService: Provider<*>
}
