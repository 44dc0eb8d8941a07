package k1

import app.carousel.m_2

/**
 * The owner of the selectable rows of a list (the composition local [k_2.a] gives it): records which
 * row is selected and whether it is in view, in the row's list state.
 */
class j {
    /** [item] is the list's selected row while [selected] and [enabled]; else it lets go of it. */
    fun select(item: m_2, selected: Boolean, enabled: Boolean) {
        if (selected && enabled) {
            item.state.selectedIndex = item.index
        } else {
            release(item)
        }
    }

    /** The row leaves the list: it is no longer selected there. */
    fun release(item: m_2) {
        if (item.state.selectedIndex == item.index) {
            item.state.selectedIndex = null
            item.state.selectedVisible = false
        }
    }

    /** Whether the selected [item] is in view. */
    fun visible(item: m_2, visible: Boolean) {
        if (item.state.selectedIndex == item.index) {
            item.state.selectedVisible = visible
        }
    }
}
