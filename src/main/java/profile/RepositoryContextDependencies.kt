package profile

import javax.inject.Provider

/**
 * A repository (or other input) provider and a coroutine context provider that one screen's
 * component factory builds its component from; kind tells apart the factories sharing this shape.
 */
class RepositoryContextDependencies(val p1: Provider<*>, val p2: Provider<*>, val kind: Int = 0) {
    /** The byte form only marks a second kind of pair and holds the same two. */
    constructor(p1: Provider<*>, p2: Provider<*>, kind: Byte) : this(p1, p2)
}
