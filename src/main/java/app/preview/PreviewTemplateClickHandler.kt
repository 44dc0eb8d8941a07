package app.preview

import android.net.Uri
import app.image.ImagineTemplate
import app.imagepick.TemplateClickHandler
import app.imagepick.TemplateEvent

/** The template handler of previews (inspection mode): taps open nothing and send nothing. */
object PreviewTemplateClickHandler : TemplateClickHandler {
    override fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit) = Unit

    override fun onImagePicked(uri: Uri?, template: ImagineTemplate, onTemplateEvent: (TemplateEvent) -> Unit) = Unit
}
