/*
 * Holds the state of a video session that starts from a seed image source: an image-with-prompt
 * value, a playback media value, a loading value and an events holder. Construction starts all
 * background work in the given scope. It launches a local-save block under the given context and
 * routes uiState, loadingState, the repository's video states for the seed's url, the player's
 * muted state and two views of playbackState into StateCollector objects, each with its own
 * number. A CaldaZa update starts only for ImageConfig2 seeds. The public setters rewrite uiState
 * or playbackState in a loop that repeats while d returns false.
 */
package app.flow.transform

import kotlinx.coroutines.CoroutineScope
import Xg.K_2
import flow2.C0_2
import flow2.C_2
import flow2.d
import app.factory2.MediaLikeRepository
import app.image.MainMedia
import app.imagine.ImagineImageUploadRepository
import app.media2.MediaNetworkDataSource
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImageWithPrompt
import app.prefs.BooleanPrefStore
import app.render.PullRefreshBoxFactory
import app.caldaza.CyroVoRepository
import flow.collectIn
import flow.launchWith
import flow.wrapFlow
import flowmap.MappedFlow
import imageflow.ImageFlowCollector
import mediaflow.MediaStateFlow
import app.media.setup.MuteState
import videoflow.VideoStateFlow
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class VideoSessionModel(val scope: CoroutineScope,
    val seedConfig: ImageSource,
    val repository: CyroVoRepository,
    val cache: MediaLikeRepository,
    val store: ImagineImageUploadRepository,
    val uploader: MediaNetworkDataSource,
    val player: MuteState,
    val analytics: BooleanPrefStore,
    val context: CoroutineContext) {
    /**
     * Starts from the seed as converted by toImageWithPrompt, which can give null.
     */
    val uiState = C_2.c<ImageWithPrompt?>(PullRefreshBoxFactory.toImageWithPrompt(seedConfig))
    val playbackState = C_2.c<MainMedia?>(null)
    val loadingState = C_2.c<Any?>(null)
    val events = C0_2(C_2.b<Any?>())


    private var sessionId = UUID.randomUUID().toString()
    init {
        // The block gets this model and runs with the launched coroutine's scope as its receiver.
        scope.launchWith(context, block = { LocalImageSaveLambda(this@VideoSessionModel)(this) })

        C_2.C(ImageFlowCollector(uiState, 1), ImageLoadLambda(this, 1))
            .collectIn(scope, StateCollector(this, 2))

        loadingState.collectIn(scope, StateCollector(this, 3))

        // Observe the repository for the seed's url, if the seed has one
        val cachedUrl = PullRefreshBoxFactory.toImageWithPrompt(seedConfig)?.image?.url
        // Without a url no repository subscription starts, so StateCollector 4 never receives
        // video states.
        if (cachedUrl != null) {
            wrapFlow(MappedFlow(VideoStateFlow(repository.videoStates, cachedUrl, 3), 9))
                .collectIn(scope, StateCollector(this, 4))
        }

        player.mutedStateFlow.collectIn(scope, StateCollector(this, 5))

        if (seedConfig is ImageConfig2) {
            K_2.p(scope, block = { CaldaZaUpdateLambda(this@VideoSessionModel)(this) })
        }

        C_2.C(C_2.l(MediaStateFlow(playbackState, 5)), ImageLoadLambda(this, 0))
            .collectIn(scope, StateCollector(this, 0))

        C_2.l(MappedFlow(MediaStateFlow(playbackState, 6), 10))
            .collectIn(scope, StateCollector(this, 6))
    }

    /**
     * Stores title in image.url: an image with url "a" becomes a copy whose url is the given
     * title. When uiState is null, updated is also null, so the title is dropped.
     */
    fun setTitle(title: String) {
        // Retry until the compare-and-set succeeds
        do {
            val current = uiState.value
            val updated = current?.copy(
                image = current.image.copy(url = title)
            )
        } while (!uiState.d(current, updated))
    }

    /**
     * When playbackState is null, updated stays null and the uuid is dropped.
     */
    fun setVideoUuid(videoUuid: String) {
        do {
            val current = playbackState.value
            val updated = current?.copy(selectedVideoUuid = videoUuid)
        } while (!playbackState.d(current, updated))
    }

    /**
     * transform runs once per attempt, so it is called again each time d returns false.
     */
    fun updatePlaybackState(transform: (MainMedia?) -> MainMedia?) {
        do {
            val current = playbackState.value
        } while (!playbackState.d(current, transform(current)))
    }

}
