package state

/** A value and the one it had before it last changed (null at first). */
data class ValueChange<T>(val previousValue: T?, val value: T)
