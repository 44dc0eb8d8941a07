package debug

/**
 * Three or four providers that one screen's component factory builds its component from, in
 * order; kind tells apart the factories sharing this shape.
 */
class ComponentParams(val p1: Hf.a<*>, val p2: Hf.a<*>, val p3: Hf.a<*>, val p4: Hf.a<*>?, val kind: Int) {
    constructor(p1: Hf.a<*>, p2: Hf.a<*>, p3: Hf.a<*>) : this(p1, p2, p3, null, 0)
    constructor(p1: Hf.a<*>, p2: Hf.a<*>, p3: Hf.a<*>, kind: Int) : this(p1, p2, p3, null, kind)
}
