package app.media2

import javax.inject.Provider

/**
 * Pairs the provider of a network data source with the provider of its second dependency (the
 * media post data store, or the media logging metadata tracker), as the graph wires them for a
 * media repository.
 */
class MediaDataSources(
    @JvmField val networkDataSourceProvider: Provider<*>,
    @JvmField val dataStoreProvider: Provider<*>,
)
