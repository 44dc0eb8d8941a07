package panelevents

/** The update of a panel's move. */
interface UpdateEvent
