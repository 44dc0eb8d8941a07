package lists

/** The state of a list. */
interface ListState
