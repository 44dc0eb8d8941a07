package details

/** One line of details: a label and its value. */
class DetailLine(val label: String, val value: String)
