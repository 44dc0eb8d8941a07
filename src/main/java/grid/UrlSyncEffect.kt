package grid

import androidx.compose.runtime.MutableState
import cells.MediaCell
import kotlinx.coroutines.CoroutineScope
import reveal.RevealState
import kotlin.coroutines.Continuation

/**
 * A media cell's url effect (run when its url changes): the image shown so far becomes the preview
 * (the cell's own preview when it has one), and the new url the current one; a cell still being made
 * (progress under 1) starts its reveal again.
 */
@Suppress("UNCHECKED_CAST")
class UrlSyncEffect(
    private val url: String,
    private val cell: MediaCell,
    private val progress: Float,
    private val reveal: RevealState,
    private val currentUrl: MutableState<Any?>,
    private val previewUrl: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val current = currentUrl.value as String?
        if (url.isNotBlank() && url != current) {
            previewUrl.value = cell.preview?.url ?: current
            currentUrl.value = url
            if (progress < 1.0f) reveal.active = true
        }
        return Unit
    }
}
