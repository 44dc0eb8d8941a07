package app.library

import app.image.FeedItem

/** The image library's contents, as its grid (MultiCaseLambda kind 18) lists them: its [images] in order. */
class ImageLibrary(private val items: List<FeedItem>) {
    fun images(): ArrayList<FeedItem> = ArrayList(items)
}
