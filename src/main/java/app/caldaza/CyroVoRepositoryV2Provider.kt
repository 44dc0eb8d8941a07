/*
 * Builds objects for injection by fetching each dependency from its Provider on every get() call,
 * so nothing is cached here. The repository provider passes its values by parameter name. The
 * survey controller provider takes untyped providers, casts each result to the type the
 * constructor needs and adds a dispatcher from DispatcherBindings.
 */
package app.caldaza

import app.analytics.FlagRepository
import app.analytics.GrokAnalytics
import app.analytics.SatisfactionPreferences
import app.analytics.SatisfactionSettings
import app.analytics.SurveyController
import app.coroutines.DispatcherBindings
import dagger.internal.Provider
import app.factory2.LikeRepository
import app.work.impl.WorkManagerHandle
import grok.model.GrokUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import permissions.ActivityRef

/**
 * Binds each dependency to the CyroVoRepositoryV2 constructor parameter of the same role.
 */
class CyroVoRepositoryV2Provider(
    private val workManagerWrapper: Provider<WorkManagerHandle>,
    private val grokUserId: Provider<GrokUserId>,
    private val workCache: Provider<CyroVoWorkCacheV2>,
    private val generationStoreProvider: Provider<CyroVoWorkObserver>,
    private val cancellationHelper: Provider<CyroVoCanceller>,
    private val likeRepository: Provider<LikeRepository>,
) : Provider<CyroVoRepositoryV2> {

    /**
     * Every call builds a new repository from dependencies fetched at that moment, so the user ID
     * is whatever the Provider holds at that time.
     */
    override fun get(): CyroVoRepositoryV2 =
        CyroVoRepositoryV2(
            workManagerWrapper = workManagerWrapper.get(),
            userId = grokUserId.get(),
            workCache = workCache.get(),
            generationState = generationStoreProvider.get(),
            cancellationHelper = cancellationHelper.get(),
            containerResolver = likeRepository.get(),
        )
}

/**
 * Its providers are star-projected, so a provider that yields the wrong type fails with a
 * ClassCastException only when get() runs.
 */
class SurveyControllerProvider(
    private val activityOwner: Provider<ActivityRef>,
    private val grokAnalytics: Provider<*>,
    private val featureConfigRepository: Provider<*>,
    private val satisfactionSettings: Provider<*>,
    private val satisfactionStore: Provider<*>,
    private val coroutineScope: Provider<*>,
) : Provider<SurveyController> {

    /**
     * Arguments are positional, so the providers must stay in the SurveyController constructor's
     * order. The dispatcher comes from the shared DispatcherBindings provider rather than from a
     * constructor parameter.
     */
    override fun get(): SurveyController =
        SurveyController(
            activityOwner.get(),
            grokAnalytics.get() as GrokAnalytics,
            featureConfigRepository.get() as FlagRepository,
            satisfactionSettings.get() as SatisfactionSettings,
            satisfactionStore.get() as SatisfactionPreferences,
            coroutineScope.get() as CoroutineScope,
            DispatcherBindings.dispatcherProvider.get() as CoroutineDispatcher,
        )
}
