package inject

/** Makes values in [scope] with [factory] (scope, parameters). */
class ScopedFactory(@JvmField val scope: Scope, @JvmField val factory: (Any?, Any?) -> Any?) {
    fun create(parameters: Any?): Any? = factory(scope, parameters)
}
