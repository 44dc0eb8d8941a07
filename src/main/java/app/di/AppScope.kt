package app.di

import app.flow.FilteredFlow
import app.media.ImagineMediaNetworkService
import app.media.MediaPostFeedRepository
import app.media.UserMediaDependencies
import app.media.posts.MediaPostDataStore
import flow.ResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Contains the scoped media dependencies.
 */
class AppScope(
    dependencies: UserMediaDependencies,
    private val scope: CoroutineScope,
    val context: CoroutineContext,
) {
    /**
     * Page size is fixed at 20; provider casts fail when the scope object is constructed.
     */
    val repository = MediaPostFeedRepository(
        dependencies.providers.networkDataSourceProvider.get() as ImagineMediaNetworkService,
        20,
        dependencies.providers.dataStoreProvider.get() as MediaPostDataStore,
    )

    /**
     * The repository state is filtered before sharing; the shared state stays active for the
     * lifetime of the given scope.
     */
    val sharedState = FilteredFlow(repository.state, 1).stateIn(
        scope,
        flow2.M0_2.b,
        ResultCollector(),
    )

    /** Refreshes the repository on the scope; returns at once. */
    fun sync() {
        scope.launch(block = SyncLambda(this))
    }

    /** Flushes the repository on the scope; returns at once. */
    fun flush() {
        scope.launch(block = FlushLambda(this))
    }
}
