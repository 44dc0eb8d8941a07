package events

/** An event that a screen hands to its event sink. */
interface AppEvent
