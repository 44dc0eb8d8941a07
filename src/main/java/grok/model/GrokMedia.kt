package grok.model

import animation.buildMediaKey
import kotlinx.serialization.Serializable

@Serializable
data class GrokMedia(
    val id: GrokHistoryItemId? = null,
    val url: String,
    val itemStableKey: String,
    val memoryCacheKey: String? = null,
    val localContentUri: LocalContentUri? = null,
    val mimeType: String? = null
) : app.model.GeneratedMedia {
    /**
     * A media at [url] that is its own stable key (as a local seed image is), cached under
     * [memoryCacheKey]: a video that the text-to-video start (CaldaZaStartLambda) has just made.
     */
    constructor(url: String, memoryCacheKey: String?) : this(url = url, itemStableKey = url, memoryCacheKey = memoryCacheKey)

    // Serialized, but not part of equals/hashCode/toString/copy
    val sharedElementId: String = buildMediaKey(itemStableKey, url)

    /** The address that the media loads from (the media viewer's image url). */
    override val imageUrl: String get() = url

    /** Its width over its height, known only once the image loads (a media item's HD info reads it then). */
    override val aspectRatio: Float? get() = null

    /**
     * The compiled default-argument form (as the listed app/ui/helpers/AppUiHelpers.kt makes it): a set bit of
     * [mask] leaves that parameter to its default (bit 0 the id, 3 the cache key, 4 the local copy).
     */
    constructor(id: GrokHistoryItemId?, url: String, itemStableKey: String, memoryCacheKey: String?, localContentUri: LocalContentUri?, mask: Int) :
        this(
            if (mask and 1 != 0) null else id, url, itemStableKey,
            if (mask and 8 != 0) null else memoryCacheKey, if (mask and 16 != 0) null else localContentUri,
        )

    /** The media's copy on this device, if it has one (its content uri). */
    val localUri: String? get() = localContentUri?.uriString

    fun getFileExtension(): String {
        // An explicit mimeType wins; otherwise a data URL gives "image/png" from
        // "data:image/png;base64,...".
        val inferredMimeType = mimeType
            ?: url.takeIf { it.startsWith("data:") }
                ?.substringAfter("data:")
                ?.substringBefore(";")

        // Matched by suffix, so "application/pdf" and "image/jpeg" both resolve; "jpeg" maps to
        // "jpg".
        return when {
            inferredMimeType?.endsWith("pdf", ignoreCase = true) == true -> "pdf"
            inferredMimeType?.endsWith("dicom", ignoreCase = true) == true -> "dcm"
            inferredMimeType?.endsWith("png", ignoreCase = true) == true -> "png"
            inferredMimeType?.endsWith("gif", ignoreCase = true) == true -> "gif"
            inferredMimeType?.endsWith("webp", ignoreCase = true) == true -> "webp"
            inferredMimeType?.endsWith("jpeg", ignoreCase = true) == true -> "jpg"
            // A data URL with an unrecognised type has no path to read an extension from, so it
            // falls back to "jpg".
            url.startsWith("data:") -> "jpg"
            else -> url.substringBefore('?')
                .substringAfterLast('.')
                .takeIf { it.isNotEmpty() && it.length <= 5 }
                ?: "jpg"
        }
    }
}
