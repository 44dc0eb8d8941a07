package app.media

import app.media2.MediaDataSources

/** The user's media post repository dependencies: the providers of the media network service and the post data store. */
class UserMediaDependencies(@JvmField val providers: MediaDataSources)
