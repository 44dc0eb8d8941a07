package app.events

/** A screen's event (events.ComposeEvent) under this package's name. */
typealias ComposeEvent = events.ComposeEvent
