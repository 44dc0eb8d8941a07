package animation

/**
 * The key that ties one media item to its views, built from the item's stable key and its url, in
 * the same form as the media cache key.
 */
fun buildMediaKey(stableKey: String, url: String): String = "media_${stableKey}_$url"
