package model

/** An entry of an ordered set, some of which are active: its place in the order and whether it is active. */
interface Entry {
    val order: Int
    val isActive: Boolean
}
