package animation

import geometry.PackedOffset

/** An offset that moves to a target, animated or at once. */
interface AnimatedOffset {
    fun current(): PackedOffset

    suspend fun animateTo(target: Long)

    suspend fun snapTo(target: PackedOffset)
}
