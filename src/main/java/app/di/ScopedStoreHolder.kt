/*
 * Builds a media post repository from the dependency providers and shares its state as a StateFlow
 * in the given scope.
 */
package app.di

import feed.analytics.LocalStorage
import app.media2.MediaNetworkDataSource
import app.media.MediaPostDependencies
import app.media.MediaPostRepository
import flow.ResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the [MediaPostRepository] and its state, shared in the given scope.
 */
class ScopedStoreHolder(
    dependencies: MediaPostDependencies,
    scope: CoroutineScope,
) {
    /**
     * Declared before sessionFlow because property initializers run in order and sessionFlow reads
     * repository.state.
     */
    val repository = MediaPostRepository(
        dependencies.providers.networkDataSourceProvider.get() as MediaNetworkDataSource,
        20,
        dependencies.providers.dataStoreProvider.get() as LocalStorage,
    )

    /**
     * Holds a new ResultCollector as its initial value until repository.state emits.
     */
    val sessionFlow = repository.state.stateIn(
        scope,
        flow2.M0_2.b,
        ResultCollector(),
    )

}
