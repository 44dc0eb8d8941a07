package effects

/** A staggered grid's layout snapshot: the tracker of the item index asked about last. */
class GridLayoutInfo(@JvmField val indexTracker: IndexTracker = IndexTracker())
