package runtime

/** An event that is kept in the slots at its phase and then disposed of. */
fun interface ScopeEvent {
    fun dispose()
}
