/*
 * Holds a feed engine chosen from the image source, a coroutine scope that is cancelled on
 * destroy, and a pending count. FlushLambda reads that count and resets it before flushing, while
 * the start, stop and flush lambdas all act on this controller's feed.
 */
package app.factory

import app.analytics.LoggerRegistry
import app.feed2.FeedEngine
import app.feed2.FeedFactory
import app.feed2.NoopFeedEngine
import app.feed2.ImageFeedViewModel
import app.image.FeedItem
import app.image.GrokImageFeedState
import app.image.WrappedString
import app.mediapost.refs.CustomSeedConfig
import app.mediapost.refs.ImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class GrokImageFeedController(
    seedConfig: ImageSource,
    factory: FeedFactory,
    private val context: CoroutineContext
) : SheetLifecycleObserver{
    /**
     * Dispatchers.Main overrides any dispatcher in the given context, and cancelling this scope
     * ends every coroutine launched in it.
     */
    private val scope = CoroutineScope(context + Dispatchers.Main)

    /**
     * Only a CustomSeedConfig yields a real ImageFeedViewModel, and any other source gets a
     * NoopFeedEngine.
     */
    val feed: FeedEngine = when (seedConfig) {
        is CustomSeedConfig -> ImageFeedViewModel(
            imageSource = seedConfig,
            repository = factory.scopedStore,
            apiClient = factory.apiService,
            feedStore = factory.feedStore,
            settings = factory.analytics,
            context = factory.context,
            networkController = factory.networkController,
            analyticsManager = factory.sessionManager,
        )
        else -> NoopFeedEngine()
    }

    private val state = MutableStateFlow(GrokImageFeedState())

    /**
     * Six placeholder items, with job ids dummy-0 through dummy-5.
     */
    private val placeholders = List(6) { FeedItem(jobId = WrappedString("dummy-$it")) }

    override fun onDestroy() {
        LoggerRegistry.logger().d(
            "GrokImageFeedController",
            "Controller destroyed, cancelling coroutines and cleaning up"
        )
        scope.cancel()
    }

    /**
     * Number of leading feed positions that FlushLambda keeps; items past it are removed on the
     * next flush.
     */
    var pendingCount = 0
}
