package app.media

/** The media posts' network service under the name the app scope's feed repository takes it by. */
typealias ImagineMediaNetworkService = app.media2.MediaPostRepository
