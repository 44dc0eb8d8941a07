package labels

/** A label's text. */
class Label(val text: String?)
