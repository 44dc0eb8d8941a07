/*
 * Declares the user's actions on the Imagine feed as one sealed type, which ComposerEvent and
 * TemplateEvent also extend, so a handler can match all of them in one exhaustive when. Events
 * that act on content carry what they act on: a media item, post id, list index, history item or
 * chosen mode. Taps with nothing to pass are objects.
 */
package app.imagefeed

import app.image.DisplayMode
import app.image.Event
import app.image.FeedbackSheetState
import app.image.ImaginePageAction
import app.imagine.history.HistoryItem
import app.media.MediaItem
import app.media.source.OpenSource
import grok.model.GrokMedia

/** What the user does on the Imagine feed, handed to its component's onEvent. */
sealed interface ImagineFeedEvent {
    /**
     * videoOption is nullable, so the action can be sent without a video option. source records
     * where the media was opened from.
     */
    data class OnMediaAction(
        val action: ImaginePageAction,
        val media: MediaItem,
        val videoOption: Int?,
        val source: OpenSource,
    ) : ImagineFeedEvent

    data class OnShowSheet(val sheet: FeedbackSheetState) : ImagineFeedEvent

    data object OnDismissSheet : ImagineFeedEvent

    data object OnLoadMore : ImagineFeedEvent

    /**
     * index is the position, in the feed's list, of the item that came into view.
     */
    data class OnItemVisible(val index: Int) : ImagineFeedEvent

    data object OnResetFeed : ImagineFeedEvent

    data object OnPullToRefresh : ImagineFeedEvent

    data class OnGenerationModeSelected(val mode: DisplayMode) : ImagineFeedEvent

    data class OnPromptChanged(val prompt: String) : ImagineFeedEvent

    data object OnClearSession : ImagineFeedEvent

    data class OnRemovePost(val postId: String) : ImagineFeedEvent

    /**
     * The id is nullable, so the type also allows an event with no item.
     */
    data class OnItemSelected(val id: String?) : ImagineFeedEvent

    data object OnDismissOverlay : ImagineFeedEvent

    data object OnBackClick : ImagineFeedEvent

    data object OnSettingsClick : ImagineFeedEvent

    /**
     * source names what led to the upgrade, as a plain string.
     */
    data class OnUpgradeClick(val source: String) : ImagineFeedEvent

    data class OnMediaClick(val item: HistoryItem) : ImagineFeedEvent

    data object OnDismissPanel : ImagineFeedEvent

    data class OnMediaActionDismissed(val action: ImaginePageAction) : ImagineFeedEvent

    data class OnSaveMedia(val media: MediaItem) : ImagineFeedEvent

    data class OnPhotoPermissionResult(val result: Event) : ImagineFeedEvent

    data class OnEditImage(val image: GrokMedia) : ImagineFeedEvent

    data class OnAutoplayToggled(val enabled: Boolean) : ImagineFeedEvent

    data object OnComposerReset : ImagineFeedEvent

    data object OnComposerCollapse : ImagineFeedEvent

    data class OnOptionSelected(val value: Int) : ImagineFeedEvent
}
