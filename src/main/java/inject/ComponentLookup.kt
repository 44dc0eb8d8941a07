package inject

/** Finds a component that a host context holds by name (a map of components, or the context itself). */
object ComponentLookup {
    @JvmStatic
    fun find(context: Any?, name: String): Any? = when (context) {
        is Map<*, *> -> context[name] ?: error("No component $name")
        else -> context
    }
}
