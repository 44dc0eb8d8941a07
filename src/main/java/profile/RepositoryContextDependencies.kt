package profile

/**
 * A repository (or other input) provider and a coroutine context provider that one screen's
 * component factory builds its component from; kind tells apart the factories sharing this shape.
 */
class RepositoryContextDependencies(val p1: javax.inject.Provider<*>, val p2: javax.inject.Provider<*>, val kind: Int = 0) {
    /** The byte form only marks a second kind of pair and holds the same two. */
    constructor(p1: javax.inject.Provider<*>, p2: javax.inject.Provider<*>, kind: Byte) : this(p1, p2)
}
