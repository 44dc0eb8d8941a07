package values

/** The digits of a fraction as read: [value] the number they make, [length] how many there were. */
class ParsedValue(val value: Int, val length: Int)
