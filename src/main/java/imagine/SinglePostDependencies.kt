package imagine

/**
 * The twelve inputs (providers or built objects) that the single post screen's component factory
 * builds its component from, in the order that the factory reads them.
 */
class SinglePostDependencies(
    val p1: Any,
    val p2: Any,
    val p3: Any,
    val p4: Any,
    val p5: Any,
    val p6: Any,
    val p7: Any,
    val p8: Any,
    val p9: Any,
    val p10: Any,
    val p11: Any,
    val p12: Any,
)
