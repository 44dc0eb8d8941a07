package app.ui8

/** Holds one value. */
class ItemWrapper(val value: Any?)
