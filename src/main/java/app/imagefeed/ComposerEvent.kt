/*
 * Lists what the user does in the Imagine feed's composer as events that are also feed events, so
 * one handler takes both kinds. The data classes carry the prompt, media type, quality flag,
 * picked photos or removed reference, and the objects mark plain taps.
 */
package app.imagefeed

import app.image.MediaType
import app.media.MediaItem
import app.media.assets.Photo

/** What the user does in the Imagine feed's prompt composer. */
sealed interface ComposerEvent : ImagineFeedEvent {
    data class OnMediaGenPromptSend(val prompt: String, val mediaType: MediaType, val highQuality: Boolean) : ComposerEvent

    /**
     * This sends a typed prompt for an existing media item, while OnMediaGenPromptSend starts from
     * a prompt alone.
     */
    data class OnCaldaZaCustomPromptSend(val media: MediaItem, val prompt: String) : ComposerEvent

    data class OnImageEditPromptSend(val prompt: String) : ComposerEvent

    data object OnPhotoPicker : ComposerEvent

    data object OnComposerDismiss : ComposerEvent

    data object OnRandomPromptClick : ComposerEvent

    data object OnEnhancePromptClick : ComposerEvent

    data class OnMediaTypeSelected(val mediaType: MediaType) : ComposerEvent

    data class OnPhotoSelectedInSystemPicker(val photos: List<Photo>) : ComposerEvent

    data class OnReferenceRemoved(val reference: String) : ComposerEvent
}
