package app.media2

/** The like repository's media sources: the providers of the media network service and the post data store. */
class MediaComponent(@JvmField val dataSources: MediaDataSources)
