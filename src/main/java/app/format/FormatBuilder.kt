package app.format

/** Builds a date-time format: its literal characters. */
interface FormatBuilder {
    fun chars(value: String)
}
