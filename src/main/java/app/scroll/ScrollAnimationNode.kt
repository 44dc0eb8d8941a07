package app.scroll

/** The node that animates a scroll into view (settings.ActionDispatcher's kind 3): its direction and scrolling logic. */
interface ScrollAnimationNode {
    val reverseDirection: Boolean

    val scrollingLogic: ScrollLogic
}
