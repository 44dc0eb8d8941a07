package handlers

import android.net.Uri
import app.image.ImagineTemplate

/** What a tap on a template does (the second form of app.imagepick.TemplateClickHandler): whether the photo picker opens, and what picked photos send. */
interface TemplateHandler {
    fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit)

    fun onPhotoPicked(template: ImagineTemplate, photos: List<Uri>, onEvent: (String) -> Unit)
}

/** The app's handler: a tap opens the photo picker; the first picked photo's address is sent (a cancelled pick sends nothing). */
object PickerTemplateHandler : TemplateHandler {
    override fun onTemplateClick(template: ImagineTemplate, launchPicker: () -> Unit) = launchPicker()

    override fun onPhotoPicked(template: ImagineTemplate, photos: List<Uri>, onEvent: (String) -> Unit) {
        photos.firstOrNull()?.let { onEvent(it.toString()) }
    }
}
