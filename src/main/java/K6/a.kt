package K6

/** A builder of an n_2 message (minified): Y is the message being built; d copies it before a change (copy on write). */
class a(@JvmField var Y: Any = n_2()) {
    fun d() {
        Y = (Y as n_2).copy()
    }
}
