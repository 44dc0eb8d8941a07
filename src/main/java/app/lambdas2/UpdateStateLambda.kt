/*
 * Sets the carousel's selected value to null when clear is true. Otherwise it writes back what
 * getSelected returns. A null controller does nothing.
 */
package app.lambdas2

import app.carousel.VideoCarouselController
import kotlinx.coroutines.CoroutineScope

class UpdateStateLambda(
    val clear: Boolean,
    val state: VideoCarouselController?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (clear) {
            if (state != null) {
                state.selected.value = null
            }
        } else if (state != null) {
            val selectedItemId = state.getSelected()
            state.selected.value = selectedItemId
        }
    }
}
