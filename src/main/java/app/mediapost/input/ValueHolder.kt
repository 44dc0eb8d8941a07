package app.mediapost.input

/** Holds one value. */
class ValueHolder(val value: Any?)
