package app.auth2

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** The media pager's assisted factory, as the root's child factory reads its providers (in constructor order). */
class MediaPagerComponentFactory(val assistedFactory: AssistedFactory) {
    class AssistedFactory(val delegate: Dependencies)

    class Dependencies(
        val sessionProvider: Provider<Any?>,
        val storeProvider: Provider<Any?>,
        val clientProvider: Provider<Any?>,
        val repositoryProvider: Provider<Any?>,
        val serviceProvider: Provider<Any?>,
        val settingsProvider: Provider<Any?>,
        val coroutineContextProvider: Provider<CoroutineContext>,
        val analyticsProvider: Provider<Any?>,
    )
}
