package app.media2

import javax.inject.Provider

/**
 * Holds the network data source and a second dependency: a post data store when [kind] is 1,
 * otherwise a media logging metadata tracker.
 */
class LikeDataSources(
    val networkDataSource: Provider<*>,
    val dependency: Provider<*>,
    kind: Int,
)
