package app.video

import feed.analytics.LocalStorage

/** Joins the paged feed's video cache (app.video.VideoStateCache) to feed.analytics.LocalStorage: what each video URL was made with. */
typealias VideoStateCache = LocalStorage

/** The cache's map under the name that the pager reads (LocalStorage.videoModes). */
val VideoStateCache.statesByUrl: MutableMap<String, String> get() = videoModes
