package app.video

/** Joins the paged feed's video cache (app.video.VideoStateCache) to feed.analytics.LocalStorage: what each video URL was made with. */
typealias VideoStateCache = feed.analytics.LocalStorage
