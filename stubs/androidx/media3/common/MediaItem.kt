// Stand-in for androidx.media3.common.MediaItem (Android-only): an id, a URI and the MIME type set on it.
package androidx.media3.common

import android.net.Uri

/**
 * Keeps an id, a URI and a MIME type; unlike media3, equality here ignores the MIME type.
 */
class MediaItem private constructor(val mediaId: String, val uri: Uri?, val mimeType: String? = null) {
    class Builder {
        private var mediaId: String = ""
        private var uri: Uri? = null
        private var mimeType: String? = null
        fun setMediaId(mediaId: String) = apply { this.mediaId = mediaId }
        fun setUri(uri: Uri?) = apply { this.uri = uri }
        fun setUri(uri: String?) = apply { this.uri = uri?.let(Uri::parse) }
        fun setMimeType(mimeType: String?) = apply { this.mimeType = mimeType }
        fun build() = MediaItem(mediaId, uri, mimeType)
    }

    override fun equals(other: Any?) = other is MediaItem && other.mediaId == mediaId && other.uri == uri
    override fun hashCode() = mediaId.hashCode() * 31 + uri.hashCode()

    companion object {
        @JvmStatic fun fromUri(uri: String): MediaItem = Builder().setUri(uri).build()
        @JvmStatic fun fromUri(uri: Uri): MediaItem = Builder().setUri(uri).build()
    }
}
