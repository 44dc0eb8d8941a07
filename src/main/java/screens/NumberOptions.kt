package screens

/** The numbers that a dropdown offers, in its order. */
data class NumberOptions(val values: List<Int>)
