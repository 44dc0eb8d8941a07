package previews

import android.net.Uri
import app.image.ImagineTemplate
import handlers.TemplateHandler

/** The previews' template handler: taps and picks do nothing, so previews never reach the app graph. */
object NoOpTemplateHandler : TemplateHandler {
    override fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit) {}

    override fun onPhotoPicked(template: ImagineTemplate, photos: List<Uri>, onEvent: (String) -> Unit) {}
}
