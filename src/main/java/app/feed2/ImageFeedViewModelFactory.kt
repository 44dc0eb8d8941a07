package app.feed2

import app.analytics.SatisfactionTracker
import app.di.ScopedStoreHolder
import app.factory.NetworkController
import app.grok.ApiService
import app.mediapost.refs.CustomSeedConfig
import kotlin.coroutines.CoroutineContext

/**
 * The feed engine of a custom seed as the sheet's controller (app.factory.GrokImageFeedController)
 * builds it from FeedFactory's dependencies: its parameters are, in order, ImageFeedViewModel2's
 * (the feed store is its image cache, the settings its analytics, the analytics manager the
 * session's event collector).
 */
fun ImageFeedViewModel(
    imageSource: CustomSeedConfig,
    repository: Any,
    apiClient: Any,
    feedStore: Any,
    settings: Any,
    context: Any,
    networkController: Any,
    analyticsManager: Any,
): ImageFeedViewModel2 = ImageFeedViewModel2(
    seedConfig = imageSource,
    dataSource = repository as ScopedStoreHolder,
    client = apiClient as ApiService,
    settings = feedStore as CacheContext,
    analytics = settings as SatisfactionTracker,
    context = context as CoroutineContext,
    networkController = networkController as NetworkController,
    engine = analyticsManager as ImageEventCollector,
)
