package app.imagine.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The single Imagine item screen's image edit job (CallbackAdapter kind 23 starts it; the
 * continuation slot of its compiled form is unused): starts an edit of the image at [imageUrl] with
 * [prompt], as ImageEditPromptSender does for the feed's main media.
 */
class PromptRequestBlock(
    val component: ImagineComponent,
    val prompt: String,
    val imageUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.imageEditManager.startImageEdit(prompt, imageUrl)
    }
}
