/*
 * Handles a photo pick result: a non-null Uri is logged as an analytics event with the template's
 * mode and prompt, then wrapped as a LocalContentUri for onResult.
 */
package app.imagepick

import app.analytics.AnalyticsEvent
import analytics.Context
import android.net.Uri
import app.image.ImagineTemplate
import grok.model.LocalContentUri
import tracking.logEvent

class TemplatePhotoPickedCallback(
    private val context: Context,
    private val template: ImagineTemplate,
    private val onResult: (LocalContentUri) -> Unit,
    // Every mode logs the pick and forwards the URI in the same way.
    mode: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null Uri neither logs nor calls onResult.
        if (uri != null) {
            context.logEvent(
                event = AnalyticsEvent.IMAGE_TEMPLATE_PHOTO_PICKED,
                "template_mode" to template.mode,
                "template_prompt" to template.prompt
            )
            // The event is logged before forwarding, so it is recorded even if onResult throws.
            onResult(LocalContentUri(uri.toString()))
        }
    }
}
