package home

import javax.inject.Provider

/**
 * The eight providers that one screen's component factory builds its component from, in the order
 * that the factory reads them; each factory gives its slots its own types.
 */
class HomeDependencies(
    val p1: Provider<*>,
    val p2: Provider<*>,
    val p3: Provider<*>,
    val p4: Provider<*>,
    val p5: Provider<*>,
    val p6: Provider<*>,
    val p7: Provider<*>,
    val p8: Provider<*>,
)
