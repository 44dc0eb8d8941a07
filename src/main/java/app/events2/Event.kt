package app.events2

/** An event handed to UiCallbacks. */
interface Event
