package options

/** An option as its row shows it: its label, and whether it may be chosen. */
class OptionModel(val label: String, val enabled: Boolean)
