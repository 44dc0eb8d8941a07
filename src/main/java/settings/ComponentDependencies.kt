package settings

/** The six providers that one screen's component factory builds its component from, in order. */
class ComponentDependencies(
    val p1: javax.inject.Provider<*>,
    val p2: javax.inject.Provider<*>,
    val p3: javax.inject.Provider<*>,
    val p4: javax.inject.Provider<*>,
    val p5: javax.inject.Provider<*>,
    val p6: javax.inject.Provider<*>,
)
