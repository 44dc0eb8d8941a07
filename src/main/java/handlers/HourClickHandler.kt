package handlers

import actions.IndexedAction

/** An hour's semantics on the clock dial (kind 3): it is read in the order of its index (actions.IndexedAction). */
class HourClickHandler(index: Int, kind: Int) : IndexedAction(index, kind)
