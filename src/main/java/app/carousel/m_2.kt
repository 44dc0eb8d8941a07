package app.carousel

/** One row of a list of selectable options: the list's state ([k1.l]) and the row's [index] in it. */
class m_2(@JvmField val state: k1.l, @JvmField val index: Int)
