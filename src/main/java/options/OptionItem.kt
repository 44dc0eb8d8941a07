package options

/** A picker's row: the option's id, how it shows, and whether it is the chosen one. */
class OptionItem(val id: String, val model: OptionModel, val selected: Boolean)
