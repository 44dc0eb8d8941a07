@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package resize

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that animates [node] to the size packed in [size] (a Size's packed value); the
 * third argument is the compiled form's continuation, unused.
 */
class ResizeAnimation(
    @JvmField val node: ResizeNode,
    @JvmField val size: Long,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.animatedSize.animateTo(Size(size))
    }
}
