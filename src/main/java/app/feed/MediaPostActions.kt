package app.feed

import app.caldaza.CyroVoRepository
import app.factory2.MediaLikeRepository
import kotlinx.coroutines.CoroutineScope

/**
 * What the first image feed repository (app.feed2.ImageFeedViewModel2) builds its state on: the
 * scope it shares the state in, and the video and like repositories whose changes re-emit it.
 */
class MediaPostActions(
    val scope: CoroutineScope,
    val videoRepository: CyroVoRepository,
    val likeRepository: MediaLikeRepository,
)
