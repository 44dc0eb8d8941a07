package app.media2

import app.coroutines.DispatcherProvider
import app.di.DependencyProvider

/** Pairs a provided dependency (a network data source or a media logging metadata tracker) with the dispatchers. */
class MediaDataSources {
    /**
     * Set by either constructor; which dependency it holds depends on the constructor used.
     */
    val dependency: DependencyProvider
    val dispatchers: DispatcherProvider

    /**
     * Parameter order tells the two constructors apart: dispatchers first means a tracker
     * dependency.
     */
    constructor(
        dispatchers: DispatcherProvider,
        mediaLoggingMetadataTracker: DependencyProvider,
    ) {
        this.dispatchers = dispatchers
        dependency = mediaLoggingMetadataTracker
    }

    /**
     * Dependency first means a network data source.
     */
    constructor(
        networkDataSource: DependencyProvider,
        dispatchers: DispatcherProvider,
    ) {
        dependency = networkDataSource
        this.dispatchers = dispatchers
    }
}
