package settings

/** The six providers that one screen's component factory builds its component from, in order. */
class ComponentDependencies(
    val p1: Hf.a<*>,
    val p2: Hf.a<*>,
    val p3: Hf.a<*>,
    val p4: Hf.a<*>,
    val p5: Hf.a<*>,
    val p6: Hf.a<*>,
)
