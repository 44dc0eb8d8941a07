package app.media2

/** The media network data source under the name that its RPC steps take it by. */
typealias MediaRepository = MediaNetworkDataSource
