package home

/**
 * The eight providers that one screen's component factory builds its component from, in the order
 * that the factory reads them; each factory gives its slots its own types.
 */
class HomeDependencies(
    val p1: Hf.a<*>,
    val p2: Hf.a<*>,
    val p3: Hf.a<*>,
    val p4: Hf.a<*>,
    val p5: Hf.a<*>,
    val p6: Hf.a<*>,
    val p7: Hf.a<*>,
    val p8: Hf.a<*>,
)
