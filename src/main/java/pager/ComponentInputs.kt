package pager

import javax.inject.Provider

/**
 * The five providers that one screen's component factory builds its component from, in order;
 * kind tells apart the factories that share this shape.
 */
class ComponentInputs(
    val p1: Provider<*>,
    val p2: Provider<*>,
    val p3: Provider<*>,
    val p4: Provider<*>,
    val p5: Provider<*>,
    val kind: Int = 0,
)
