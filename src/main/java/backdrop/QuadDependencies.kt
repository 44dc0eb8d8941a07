package backdrop

/** The four providers that one screen's component factory builds its component from, in order. */
class QuadDependencies(val p1: Hf.a<*>, val p2: Hf.a<*>, val p3: Hf.a<*>, val p4: Hf.a<*>)
