package pager

/**
 * The five providers that one screen's component factory builds its component from, in order;
 * kind tells apart the factories that share this shape.
 */
class ComponentInputs(
    val p1: Hf.a<*>,
    val p2: Hf.a<*>,
    val p3: Hf.a<*>,
    val p4: Hf.a<*>,
    val p5: Hf.a<*>,
    val kind: Int = 0,
)
