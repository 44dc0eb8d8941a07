/*
 * Scales the companion by a pointer-driven factor, then emits a scroll delta so the content under
 * the pointer keeps its place. No delta is emitted when updateScale leaves the scale unchanged.
 */
package app.chat.runtime

import android.graphics.RectF
import androidx.compose.runtime.MutableState
import app.pointer.PointerPosition
import app.scroll.ScrollDelta
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollAnimation(
    owner: BonusFollowTimelineCompanion,
    offset: Float,
    position: PointerPosition,
    scroller: ConversationViewModel2,
    rectState: MutableState<Any?>,
) {
    val packedOffset = position.packed
    // The high 32 bits of the packed position hold the pointer's x as float bits.
    val targetX = Float.fromBits((packedOffset shr 32).toInt())
    val scrollPosition = scroller.state.floatValue
    val rect = rectState.value as RectF
    owner.scaling = true
    val before = owner.scale.floatValue
    owner.updateScale(owner.scale.floatValue * offset)
    if (owner.scale.floatValue != before) {
        // Keep the point under the pointer in place while the scale changes.
        val baseX = scrollPosition + targetX - rect.left
        // For example, with baseX 100 and the scale going from 1 to 2, scaledX is 200, so a delta
        // of 100 is emitted.
        val scaledX = owner.scale.floatValue / before * baseX
        owner.scrollRequests.emit(ScrollDelta(scaledX - baseX))
    }
}
