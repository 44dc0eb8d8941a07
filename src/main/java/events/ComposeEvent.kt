package events

/** An event of a screen that its state keeps. */
interface ComposeEvent
