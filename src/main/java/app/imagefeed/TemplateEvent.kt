package app.imagefeed

import app.image.ImagineTemplate

/** What the user does in the Imagine feed's template row. */
sealed interface TemplateEvent : ImagineFeedEvent {
    data object OnTemplatesRetry : TemplateEvent

    /** A template was picked together with the photo [uri] to apply it to. */
    data class OnTemplateSelected(val template: ImagineTemplate, val uri: String) : TemplateEvent
}
