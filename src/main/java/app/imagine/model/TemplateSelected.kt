package app.imagine.model

import app.image.ImagineTemplate

/** A template was picked together with the photo [uri] to apply it to. */
data class TemplateSelected(val template: ImagineTemplate, val uri: String) : TemplateEvent
