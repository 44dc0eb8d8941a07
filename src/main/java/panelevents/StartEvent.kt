package panelevents

/** The start of a panel's move. */
interface StartEvent
