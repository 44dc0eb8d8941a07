package app.imagepick

import android.net.Uri
import app.image.ImagineTemplate

/** What a tap on a template does: whether the photo picker opens, and what a picked photo sends. */
interface TemplateClickHandler {
    fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit)

    fun onImagePicked(uri: Uri?, template: ImagineTemplate, onTemplateEvent: (TemplateEvent) -> Unit)
}

/** The app's handler: a tap opens the photo picker; a picked photo selects the template for it (a cancelled pick sends nothing). */
object PickerTemplateClickHandler : TemplateClickHandler {
    override fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit) = launchPicker()

    override fun onImagePicked(uri: Uri?, template: ImagineTemplate, onTemplateEvent: (TemplateEvent) -> Unit) {
        if (uri != null) onTemplateEvent(app.imagefeed.TemplateEvent.OnTemplateSelected(template, uri.toString()))
    }
}
