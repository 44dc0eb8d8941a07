package app.imagine.templates

import app.image.ImagineTemplate
import kotlinx.coroutines.flow.StateFlow

/** The template picked in the feed's template row, if any. */
interface TemplateSelection {
    val selected: StateFlow<ImagineTemplate?>
}
