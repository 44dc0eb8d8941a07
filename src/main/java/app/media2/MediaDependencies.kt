package app.media2

/** The like repository's dependencies: its network data source and the second source, held together. */
class MediaDependencies(@JvmField val sources: LikeDataSources)
