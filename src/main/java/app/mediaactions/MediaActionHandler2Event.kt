package app.mediaactions

/** An event that the media action handler sends to its screen. */
interface MediaActionHandler2Event
