package instances

/** The graph's instance provider (di.provider.Context2: a fixed instance), under the name that a child factory reads. */
typealias FixedInstance = di.provider.Context2<*>
