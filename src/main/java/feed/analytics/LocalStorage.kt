package feed.analytics

import java.util.concurrent.ConcurrentHashMap

/** Keeps, per video URL, the generation mode that the video was made with, for media analytics. */
class LocalStorage {
    val videoModes: MutableMap<String, String> = ConcurrentHashMap()

    /** The same map under the name that the paged feed reads (app.video.VideoStateCache). */
    val statesByUrl: MutableMap<String, String> get() = videoModes
}
