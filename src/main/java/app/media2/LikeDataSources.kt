package app.media2

import app.di.DependencyProvider

/**
 * Holds the network data source and a second dependency: a post data store when [kind] is 1,
 * otherwise a media logging metadata tracker.
 */
class LikeDataSources(
    val networkDataSource: DependencyProvider,
    val dependency: DependencyProvider,
    kind: Int,
)
