package app.keys

import app.image.FeedItem

/** A lazy grid item's key (kind 19, the only one): an image library item's image id. */
class ImageKeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as FeedItem).imageId
}
