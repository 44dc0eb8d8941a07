package runtime

/** The event that a closed host sends: nothing is done with it. */
class ClosedEvent
