/*
 * Marks the image upload tooltip as seen by writing true to preferences, leaving feed state
 * untouched.
 */
package app.imagine.feed

class ImageUploadTooltipSeenSaver(
    private val component: ImagineFeedComponent,
) {

    suspend fun save() {
        // image upload tooltips and preferences
        component.prefStore.writeBoolean("has_seen_image_upload_tooltip", true)
    }

}
