package app.image

import android.graphics.Bitmap
import grok.model.LocalContentUri
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LocalPhoto2(
    val id: Long,
    val uri: LocalContentUri,
    val isScreenshot: Boolean = false,
    @Transient val thumbnail: Bitmap? = null
) {
    override fun toString(): String =
        "LocalPhoto(id=$id, uri=$uri, isScreenshot=$isScreenshot, thumbnail=$thumbnail)"
}
