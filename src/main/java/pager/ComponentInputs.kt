package pager

/**
 * The five providers that one screen's component factory builds its component from, in order;
 * kind tells apart the factories that share this shape.
 */
class ComponentInputs(
    val p1: javax.inject.Provider<*>,
    val p2: javax.inject.Provider<*>,
    val p3: javax.inject.Provider<*>,
    val p4: javax.inject.Provider<*>,
    val p5: javax.inject.Provider<*>,
    val kind: Int = 0,
)
