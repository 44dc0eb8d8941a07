package app.holders

/** A box that hands a value from where it is known to where it is read later. */
class ValueBox(val kind: Int, val flag: Boolean) {
    var value: Any? = null
}
