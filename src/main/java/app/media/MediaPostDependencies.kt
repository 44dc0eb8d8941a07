package app.media

import app.media2.MediaDataSources

/** The public feed's post repository dependencies: the providers of its data source and data store. */
class MediaPostDependencies(@JvmField val providers: MediaDataSources)
