package image

import grok.model.GrokMedia

/** A media item's image (grok.model.GrokMedia: its url, stable key and local copy). */
typealias ImageRef = GrokMedia

/** An image at [imageUrl] keyed by its post's [id]. */
fun ImageRef(imageUrl: String, id: String): GrokMedia = GrokMedia(url = imageUrl, itemStableKey = id)
