package home

/**
 * The eight providers that one screen's component factory builds its component from, in the order
 * that the factory reads them; each factory gives its slots its own types.
 */
class HomeDependencies(
    val p1: javax.inject.Provider<*>,
    val p2: javax.inject.Provider<*>,
    val p3: javax.inject.Provider<*>,
    val p4: javax.inject.Provider<*>,
    val p5: javax.inject.Provider<*>,
    val p6: javax.inject.Provider<*>,
    val p7: javax.inject.Provider<*>,
    val p8: javax.inject.Provider<*>,
)
