package app.progress

/** How far something has gone, from 0 to 1. */
class Progress(val fraction: Float)
