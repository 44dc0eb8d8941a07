package app.media

/**
 * The app scope's feed pager (network service, page size, container store) under the name that
 * app.di.AppScope builds it by: the pager of liked posts in container mode.
 */
typealias MediaPostFeedRepository = app.media2.FeedPagingSource2
