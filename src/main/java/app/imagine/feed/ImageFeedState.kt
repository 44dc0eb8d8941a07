package app.imagine.feed

import app.image.ComposerState
import app.image.FeedFilter
import app.image.FeedLayout
import app.image.FeedbackSheetState
import app.image.ImaginePageAction
import app.image.PhotoPickerState
import app.image.UploadQueue
import app.image.UsageQuota
import app.image.VideoSettings
import app.imagefeed.MediaGenInputConfig
import app.imagine.generation.GenerationSession
import app.imagine.history.HistoryFeed
import app.imagine.history.HistoryItem
import app.paging.CursorItem
import app.paging.FlowItem
import app.verification.VerificationStatus

/**
 * The state of ImagineFeedComponent, in the order its constructor call fills it. Its fields are
 * the ones the component reads and copies; the feed screen's own state is app.imagefeed.ImageFeedState.
 */
data class ImageFeedState(
    val layout: FeedLayout,
    val session: GenerationSession?,
    val templates: List<CursorItem>,
    val uploads: UploadQueue,
    val isPhotoSeed: Boolean,
    val showCloseAll: Boolean,
    val isRefreshing: Boolean,
    val filter: FeedFilter,
    val feed: HistoryFeed?,
    val selectedItem: HistoryItem?,
    val overlay: ImaginePageAction?,
    val banner: String?,
    val paging: FlowItem,
    val verificationStatus: VerificationStatus,
    val inputConfig: MediaGenInputConfig,
    val photoPicker: PhotoPickerState,
    val composer: ComposerState,
    val videoSettings: VideoSettings,
    val activePanel: ImaginePageAction?,
    val showUpgradePrompt: Boolean,
    val sheet: FeedbackSheetState?,
    val selectedOption: Int,
    val quota: UsageQuota,
    // How the prompt suggestions show and the prompts suggested, from the remote config (ConfigObserverLambda).
    val promptSuggestionsConfig: Map<String, Any?>? = null,
    val promptSuggestions: List<String> = emptyList(),
)
