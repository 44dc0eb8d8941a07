package flags

/** An event that carries a flag. */
interface FlagEvent {
    val flag: Boolean
}
