package t9

/** An event carrying one value. */
class ValueEvent(val value: Any)
