package settings

import javax.inject.Provider

/** The six providers that one screen's component factory builds its component from, in order. */
class ComponentDependencies(
    val p1: Provider<*>,
    val p2: Provider<*>,
    val p3: Provider<*>,
    val p4: Provider<*>,
    val p5: Provider<*>,
    val p6: Provider<*>,
)
