package debug

/**
 * Three or four providers that one screen's component factory builds its component from, in
 * order; kind tells apart the factories sharing this shape.
 */
class ComponentParams(val p1: javax.inject.Provider<*>, val p2: javax.inject.Provider<*>, val p3: javax.inject.Provider<*>, val p4: javax.inject.Provider<*>?, val kind: Int) {
    constructor(p1: javax.inject.Provider<*>, p2: javax.inject.Provider<*>, p3: javax.inject.Provider<*>) : this(p1, p2, p3, null, 0)
    constructor(p1: javax.inject.Provider<*>, p2: javax.inject.Provider<*>, p3: javax.inject.Provider<*>, kind: Int) : this(p1, p2, p3, null, kind)
}
