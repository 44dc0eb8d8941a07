package container

/** The event that names no container. */
data object NoOpEvent
