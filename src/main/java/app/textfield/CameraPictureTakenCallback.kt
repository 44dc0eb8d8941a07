/*
 * Handles a camera capture result: when the capture succeeded and the shared picture state holds a
 * Uri, it tracks the picture-taken event and then hands onPictures a one-element list that wraps
 * that Uri's string.
 */
package app.textfield

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.media.UriWrapper
import app.util.Lists
import app.tracking.track

/**
 * Camera result callback: on success, logs the event and passes the taken picture on.
 */
class CameraPictureTakenCallback(
    val pictureUri: MutableState<*>,
    val analytics: SatisfactionTracker,
    val onPictures: (List<UriWrapper>) -> Unit,
    val variant: Int,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        val variant = this.variant
        when (variant) {
            0 -> if (success) {
                // The state uses a star projection, so its value is cast here; a null value ends
                // the call with no tracking and no callback.
                val uri = pictureUri.value as Uri?
                if (uri != null) {
                    val event = AnalyticsEvent.IMAGINE_CAMERA_PICTURE_TAKEN
                    analytics.track(event)
                    val string = uri.toString()
                    // A single picture is still delivered as a list, here with exactly one
                    // wrapper.
                    val pictures = Lists.of(UriWrapper(string))
                    onPictures.invoke(pictures)
                }
            }
            else -> if (success) {
                val uri = pictureUri.value as Uri?
                if (uri != null) {
                    val event = AnalyticsEvent.IMAGINE_CAMERA_PICTURE_TAKEN
                    analytics.track(event)
                    val string = uri.toString()
                    val pictures = Lists.of(UriWrapper(string))
                    onPictures.invoke(pictures)
                }
            }
        }
    }
}
