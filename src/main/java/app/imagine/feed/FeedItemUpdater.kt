/*
 * Writes one upload config into the component's upload config store under the given key, through
 * its indexed set operator.
 */
package app.imagine.feed

import app.mediapost.refs.ImageUploadConfig

class FeedItemUpdater(
    private val component: ImagineFeedComponent,
    private val key: String,
    private val value: ImageUploadConfig
) {

    fun update() {
        component.uploadConfigStore[key] = value
    }

}
