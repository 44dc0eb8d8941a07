package app.chat

/** A selectable entry: whether it is selected and its value. */
class ItemEntry(val selected: Boolean, val value: Any?)
