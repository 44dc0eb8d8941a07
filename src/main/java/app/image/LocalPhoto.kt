package app.image

import android.graphics.Bitmap
import grok.model.LocalContentUri
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The thumbnail is left out of serialization and comes back null after decoding.
 */
@Serializable
data class LocalPhoto(val id: Long, val uri: LocalContentUri, val isScreenshot: Boolean = false, @Transient val thumbnail: Bitmap? = null) {
    /** A screenshot, which the feed's gallery shows only when the user picked the photos it may read. */
    val restricted: Boolean get() = isScreenshot

    override fun toString(): String =
        "LocalPhoto(id=$id, uri=$uri, isScreenshot=$isScreenshot, thumbnail=$thumbnail)"
}
