package options

/** One option that a picker offers: its id, its label, and whether it may be chosen. */
class Option(val id: String, val label: String, val enabled: Boolean)
