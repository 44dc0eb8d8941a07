package state

/** The value that provider kind 15 gives where none is provided: a buffer with no state yet. */
class StateBuffer
