package panelevents

/** The end of a panel's move. */
interface EndEvent
