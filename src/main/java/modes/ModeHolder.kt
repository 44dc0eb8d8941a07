package modes

/** Holds a mode, one of four. */
fun interface ModeHolder {
    fun mode(): Enum<*>
}
