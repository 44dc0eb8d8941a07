/*
 * Stores whether the chosen media type is image as a boolean preference.
 */
package app.imagine.feed

import app.image.MediaType2
import app.imagefeed.ImagineEvent

class DefaultMediaTypeSaver(
    private val component: ImagineFeedComponent,
    private val input: ImagineEvent
) {

    suspend fun save() {

        // Throws ClassCastException unless the event is OnMediaTypeSelected, so callers must pass
        // only that event.
        val mediaType = (input as app.imagefeed.OnMediaTypeSelected).mediaType
        // Any type other than IMAGE stores false.
        val isImageMode = mediaType == MediaType2.IMAGE

        component.prefStore.writeBoolean(
            "imagine_is_default_media_gen_type_image",
            isImageMode
        )

    }

}
