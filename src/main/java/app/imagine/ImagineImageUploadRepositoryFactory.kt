/*
 * Builds an ImagineImageUploadRepository on each get() call by pulling every dependency from its
 * provider, casting it to the expected type and passing it to the constructor by name. The
 * providers are untyped, so a provider that yields an object of another type fails its cast with a
 * ClassCastException when get() runs. Nothing is cached, so every call asks each provider again
 * and returns a new repository.
 */
package app.imagine

import app.analytics.SatisfactionTracker
import app.di.Context2
import dagger.internal.Provider
import app.factory.ImagineFeatureLoader
import app.factory.ProviderFactory
import app.factory2.MediaLikeRepository
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import app.upload.UploadManagerBase
import app.caldaza.CyroVoRepository
import grok.di.context.SwitchProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ImagineImageUploadRepositoryFactory internal constructor(
    private val fileUploadRepository: Provider<*>,
    private val likeRepository: Provider<*>,
    private val grokAnalytics: Provider<*>,
    private val uploadClient: ProviderFactory,
    private val cyroVoRepository: Provider<*>,
    private val booleanPreferenceDataStore: Provider<*>,
    private val intPreferenceDataStore: Provider<*>,
    private val coroutineScope: Context2,
    private val computeContext: SwitchProvider
) : Provider<ImagineImageUploadRepository> {
    override fun get(): ImagineImageUploadRepository {
        val config = fileUploadRepository.get() as UploadManagerBase
        val mediaService = likeRepository.get() as MediaLikeRepository
        val analytics = grokAnalytics.get() as SatisfactionTracker
        val fileUploader = uploadClient.get() as ImagineFeatureLoader
        val videoGenerator = (cyroVoRepository.get() as CyroVoRepository)
        val booleanPreferences = booleanPreferenceDataStore.get() as BooleanPrefStore
        val intPreferences = intPreferenceDataStore.get() as IntPrefStore
        // The scope is read from the holder's instance, not through get(), unlike the other
        // dependencies.
        val coroutineScope = coroutineScope.instance as CoroutineScope
        // The compute context comes from its provider's get(), while the scope above is read from
        // the holder's instance.
        val computeContext = computeContext.get() as CoroutineContext
        // The arguments are named, so the boolean store goes to featureFlags, the int store to
        // remoteConfig and the compute context to context.
        return ImagineImageUploadRepository(
            uploadApi = config,
            likeApi = mediaService,
            analytics = analytics,
            fileApi = fileUploader,
            videoRepository = videoGenerator,
            featureFlags = booleanPreferences,
            remoteConfig = intPreferences,
            scope = coroutineScope,
            context = computeContext
        )
    }
}
