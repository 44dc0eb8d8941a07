package voice

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.pelnefen.AgeGatingRepositoryImpl
import app.prefs.PrefStoreFactory
import app.voice.SetTosAcceptedVersionRequestAdapter
import grok.voice.repo.VoicePrefsRepository
import kotlin.coroutines.CoroutineContext

/**
 * Builds the voice settings repository from the user graph's providers, in its constructor's
 * order: the preference store factory, the gRPC service, the auth use case, the analytics, the
 * voice config source, the age gating repository and the IO context.
 */
class GrokVoiceRepoFactory(
    private val prefStoreFactory: javax.inject.Provider<*>,
    private val grpcService: javax.inject.Provider<*>,
    private val auth: javax.inject.Provider<*>,
    private val analytics: javax.inject.Provider<*>,
    private val configSource: javax.inject.Provider<*>,
    private val ageGating: javax.inject.Provider<*>,
    private val ioContext: javax.inject.Provider<*>,
) : dagger.internal.Factory<VoicePrefsRepository> {
    override fun get(): VoicePrefsRepository = VoicePrefsRepository(
        prefStoreFactory.get() as PrefStoreFactory,
        grpcService.get() as ChatClientProvider,
        auth.get() as AnonymousCredentialGenerator,
        analytics.get() as SatisfactionTracker,
        configSource.get() as SetTosAcceptedVersionRequestAdapter,
        ageGating.get() as AgeGatingRepositoryImpl,
        ioContext.get() as CoroutineContext,
    )
}
