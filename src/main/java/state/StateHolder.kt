package state

/** The value that provider kind 14 gives where none is provided: a holder with no state yet. */
class StateHolder
