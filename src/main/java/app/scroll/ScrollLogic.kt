package app.scroll

/**
 * A scrollable's scrolling logic as settings.ActionDispatcher's kind 3 (an animated scroll's step) reads it, offsets
 * packed (x's float bits high, y's low): a delta on the scroll axis as an offset and back, the reversal for a
 * reversed scrollable, and the dispatch of a scroll through the nested scroll chain (what it consumed).
 */
interface ScrollLogic {
    /** The nested scroll scope that a dispatched scroll goes through. */
    val nestedScope: Any?

    fun toOffset(delta: Float): Long

    fun toFloat(offset: Long): Float

    fun reverseIfNeeded(offset: Long): Long

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
}
