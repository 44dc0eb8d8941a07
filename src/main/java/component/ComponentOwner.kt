package component

/** Owns a component and tells its current state. */
interface ComponentOwner {
    fun current(): ComponentState
}
