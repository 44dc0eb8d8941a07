package app.chat.runtime

import app.slots.ContentSlot

/**
 * The state of a three-slot layout at a moment (app.dispatch2.ContentLambda's kind 2 makes it from an offset and a
 * flag): whether it is [shown], its [first], [second] and [third] slots, the [offset] reached and whether it is [atRest].
 */
data class SlotLayoutState(
    val shown: Boolean,
    val first: ContentSlot,
    val second: ContentSlot,
    val third: ContentSlot,
    val offset: Float,
    val atRest: Boolean,
)
