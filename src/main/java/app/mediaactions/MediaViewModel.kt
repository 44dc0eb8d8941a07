package app.mediaactions

import android.content.Context
import app.caldaza.CyroVoRepository
import app.download.ImageDownloader
import app.factory.ImagineFeatureLoader
import app.factory2.MediaLikeRepository
import app.media.setup.VolumeController
import app.media2.MediaNetworkDataSource
import app.video.download.GeneratedVideoDownloader
import feed.analytics.MediaEventLogger
import kotlinx.coroutines.CoroutineScope
import suggestion.SuggestionRepository

/**
 * The first-generation media action handler (the image feed's and media library's, over the
 * non-V2 repositories), as the activity graph builds it (MediaServiceProvider): what its action
 * lambdas read it by (featureFlags the like repository, mediaService the network data source,
 * the requirement checker as its state holder, the imagine config as its config).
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
)
