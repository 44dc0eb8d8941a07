package app.context

/** A context that drawing runs in: its handler, delay, callback, timer and transformer are set on it. */
interface DrawingContext
