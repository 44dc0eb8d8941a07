// Stands in for a chart library's model extras (Vico's ExtraStore, Android-only): values by key.
package extras

class ModelExtras(private val values: Map<Any, Any?> = emptyMap()) {
    operator fun get(key: Any): Any? = values[key]
}
