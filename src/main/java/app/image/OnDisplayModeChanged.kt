/*
 * Wraps a DisplayMode as a UiAction. Two instances are equal, hash alike and print alike exactly
 * when their modes match.
 */
package app.image

class OnDisplayModeChanged(
    val mode: DisplayMode,
) : UiAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnDisplayModeChanged) return false
        if (mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int = mode.hashCode()

    override fun toString(): String = "OnDisplayModeChanged(mode=$mode)"
}
