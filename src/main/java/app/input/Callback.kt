package app.input

/** A callback handed as the argument to a caller-supplied function. */
interface Callback
