package backdrop

import javax.inject.Provider

/** The four providers that one screen's component factory builds its component from, in order. */
class QuadDependencies(val p1: Provider<*>, val p2: Provider<*>, val p3: Provider<*>, val p4: Provider<*>)
