package k1

import app.carousel.m_2

/** The scope that a selectable row's content is drawn in: the row ([item]) and its owner. */
class g_2(@JvmField val item: m_2, @JvmField val owner: j) {
    /** Whether this row is the list's selected one. */
    val isSelected: Boolean get() = item.state.selectedIndex == item.index
}
