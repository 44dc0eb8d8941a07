package selection

/** What a date picker's confirmed choice is kept in: the chosen day, in UTC milliseconds (null for none). */
interface SelectionModel {
    fun select(millis: Long?)
}
