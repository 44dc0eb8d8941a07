package collapsing

import androidx.compose.foundation.MutatePriority
import H3.T0_2
import H3.o1_2
import H3.o_2
import s4.n0_2

/**
 * A collapsing scaffold's state: how far its header is pulled out ([offset], from 0 to
 * [maxOffset]); a scroll moves the offset within that range and gives back what it used.
 */
class CollapsingState(maxOffset: Float) : o1_2 {
    @JvmField val offset = n0_2(0f)
    @JvmField val maxOffsetState = n0_2(maxOffset)

    private val draggableState = o_2 { delta ->
        val current = offset.f()
        val target = (current + delta).coerceIn(0f, maxOffset())
        offset.floatValue = target
        target - current
    }

    fun maxOffset(): Float = maxOffsetState.f()

    /** Whether the header can still move toward its full size. */
    fun canScroll(): Boolean = offset.f() < maxOffset()

    override suspend fun a(priority: MutatePriority, block: suspend T0_2.() -> Unit) = draggableState.a(priority, block)

    override fun b(): Boolean = draggableState.b()

    override fun e(offset: Float): Float = draggableState.e(offset)
}
