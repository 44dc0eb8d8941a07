package realtime.event

/** Any realtime server event whose type has no class of its own. */
internal typealias OtherEvent = UnknownEvent
