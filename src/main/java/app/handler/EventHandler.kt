package app.handler

/** The handler that a drawing context posts its events to. */
interface EventHandler
