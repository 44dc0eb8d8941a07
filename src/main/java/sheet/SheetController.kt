package sheet

/** A sheet's controller: [transitions] moves it on an event, [callbacks] tell of the moves. */
class SheetController(@JvmField val transitions: Transitions, @JvmField val callbacks: Callbacks) {
    fun interface Transitions {
        fun fire(event: SheetEvent, action: SheetAction)
    }

    class Callbacks(@JvmField val onClosed: Any?)
}
