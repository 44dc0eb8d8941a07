package app.mediaactions

import android.content.Context
import app.caldaza.CyroVoRepository
import app.download.MediaDownloader
import app.image.DismissAction
import app.image.GenerateAction
import app.image.ImaginePageAction
import app.media.ImagineSeed
import app.media.MediaItem
import app.media.actions.MediaActionHandler
import app.media.source.OpenSource
import app.download.ImageDownloader
import app.factory.ImagineFeatureLoader
import app.factory2.MediaLikeRepository
import app.media.setup.VolumeController
import app.media2.MediaNetworkDataSource
import app.video.download.GeneratedVideoDownloader
import feed.analytics.MediaEventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import suggestion.SuggestionRepository

/**
 * The first-generation media action handler (the image feed's and media library's, over the
 * non-V2 repositories), as the activity graph builds it (MediaServiceProvider): what its action
 * lambdas read it by (featureFlags the like repository, mediaService the network data source,
 * the requirement checker as its state holder, the imagine config as its config). For the first
 * image feed (ImagineFeedComponent) it runs the feed's media actions and saves its media: a video
 * asked for a media goes to the video repository (the media's post, made first where it has none,
 * then the generation's work), the length its option; any other action shows over the feed until
 * it is dismissed. Its action panel and pending messages are not drawn by any file, so none opens.
 */
class MediaViewModel(
    val mediaDownloader: ImageDownloader,
    val generatedVideoDownloader: GeneratedVideoDownloader,
    val shareChooser: SuggestionRepository,
    val cyroVoRepository: CyroVoRepository,
    val featureFlags: MediaLikeRepository,
    val playbackController: VolumeController,
    val loggingHelper: MediaEventLogger,
    val stateHolder: StatusController,
    val mediaService: MediaNetworkDataSource,
    val config: ImagineFeatureLoader,
    val viewModelScope: CoroutineScope,
    val context: Context,
) : MediaActionHandler, MediaDownloader {
    override val results = MutableStateFlow<ImaginePageAction?>(null)
    override val pending = MutableSharedFlow<String>()
    override val activeAction = MutableStateFlow<ImaginePageAction?>(null)

    /** The handler's events (an action whose requirement was fulfilled), for its screen to collect. */
    val events = MutableSharedFlow<MediaActionHandler2Event>()

    /** The share being made ready (its destination and the job that fetches the media), so that a newer one cancels it. */
    val pendingShare = MutableStateFlow<Pair<app.image.SessionEvent, kotlinx.coroutines.Deferred<android.net.Uri?>>?>(null)

    override fun handle(action: ImaginePageAction, media: MediaItem, videoOption: Int?, source: OpenSource, remixSource: ImagineSeed?) {
        when (action) {
            is GenerateAction -> viewModelScope.launch {
                cyroVoRepository.requestVideo(media, action.request, action.option, videoOption ?: action.option)
            }
            DismissAction -> Unit
            else -> results.value = action
        }
    }

    override fun dismiss(action: ImaginePageAction) {
        results.compareAndSet(action, null)
        activeAction.compareAndSet(action, null)
    }

    override suspend fun download(media: MediaItem) {
        mediaDownloader.downloadImage(media.image.url, false)
    }

    // A download is the download manager's once handed over, so nothing is left to cancel here.
    override fun cancelPending() = Unit
}
