package app.compose5

/** A value kept for a later reader. */
interface Guard
