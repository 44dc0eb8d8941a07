package options

/** What a picker shows of its choice: the chosen option's label, and whether it may be chosen. */
class SelectionSummary(val label: String, val enabled: Boolean)
