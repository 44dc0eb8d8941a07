package option

/** One of a list's options (an enum entry), of which one is chosen: its position and its name. */
interface SelectableOption {
    val ordinal: Int
    val name: String
}
