package debug

import javax.inject.Provider

/**
 * Three or four providers that one screen's component factory builds its component from, in
 * order; kind tells apart the factories sharing this shape.
 */
class ComponentParams(val p1: Provider<*>, val p2: Provider<*>, val p3: Provider<*>, val p4: Provider<*>?, val kind: Int) {
    constructor(p1: Provider<*>, p2: Provider<*>, p3: Provider<*>) : this(p1, p2, p3, null, 0)
    constructor(p1: Provider<*>, p2: Provider<*>, p3: Provider<*>, kind: Int) : this(p1, p2, p3, null, kind)
}
