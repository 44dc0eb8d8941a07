package preferences

/** An option whose value is read from the data it is given. */
interface OptionValue {
    fun get(data: Any?): Any
}
