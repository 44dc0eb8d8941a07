package backdrop

/** The four providers that one screen's component factory builds its component from, in order. */
class QuadDependencies(val p1: javax.inject.Provider<*>, val p2: javax.inject.Provider<*>, val p3: javax.inject.Provider<*>, val p4: javax.inject.Provider<*>)
