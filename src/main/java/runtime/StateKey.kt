package runtime

/** A process-wide key that holds the value it was made with. */
class StateKey(@JvmField val value: Any?)
