package grouping

/** Holds the order that a group's entries are sorted in. */
interface GroupHolder {
    val items: Comparator<in Any>
}
