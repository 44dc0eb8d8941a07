package app.model

import grok.model.GrokHistoryItemId
import grok.model.GrokMedia
import grok.model.LocalContentUri

/**
 * A post's media (GrokMedia), in the compiled default-argument form that the item screen's event
 * handler calls: the mask's bits 3 to 5 leave the cache key, local uri and mime type at their defaults.
 */
fun MediaAsset(
    id: GrokHistoryItemId?,
    url: String,
    itemStableKey: String,
    memoryCacheKey: String?,
    localContentUri: LocalContentUri?,
    mask: Int,
): GrokMedia = GrokMedia(
    id = id,
    url = url,
    itemStableKey = itemStableKey,
    memoryCacheKey = if (mask and 8 != 0) null else memoryCacheKey,
    localContentUri = if (mask and 16 != 0) null else localContentUri,
)
