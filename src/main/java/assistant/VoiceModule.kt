package assistant

import di.provider.Context2
import javax.inject.Provider

/** The voice module's providers: repository, settings, session, tracker (an instance) and context. */
class VoiceModule(@JvmField val providers: Providers) {
    class Providers(
        @JvmField val repositoryProvider: Provider<*>,
        @JvmField val settingsProvider: Provider<*>,
        @JvmField val sessionProvider: Provider<*>,
        @JvmField val trackerHolder: Context2<*>,
        @JvmField val contextProvider: Provider<*>,
    )
}
