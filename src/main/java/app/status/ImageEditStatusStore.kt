package app.status

import app.imageedit.ImageEditConversationContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The conversation context of each image's latest edit, by the original image url: the edit
 * stream records it as chunks arrive, and the next edit of the same image continues from it.
 */
class ImageEditStatusStore {
    internal val contexts = ConcurrentHashMap<String, ImageEditConversationContext>()

    internal operator fun get(originalImageUrl: String): ImageEditConversationContext? = contexts[originalImageUrl]
}
