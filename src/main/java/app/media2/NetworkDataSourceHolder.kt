package app.media2

import javax.inject.Provider

/** Holds the provider of the network data source that a media post paging source reads. */
class NetworkDataSourceHolder(@JvmField val networkDataSourceProvider: Provider<*>)
