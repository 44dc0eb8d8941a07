package deps

/**
 * The seven inputs (providers or built objects) that one screen's component factory builds its
 * component from, in the order that the factory reads them.
 */
class DependencyGroup(
    val p1: Any,
    val p2: Any,
    val p3: Any,
    val p4: Any,
    val p5: Any,
    val p6: Any,
    val p7: Any,
)
