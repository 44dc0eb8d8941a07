package app.lambdas

/**
 * A JSON object of the remote config, as the values that it maps its keys to; a missing key or a
 * value of another type reads as absent.
 */
open class ApiResponse(val values: Map<String, Any?> = emptyMap()) {
    /** [values] under the name that the config's readers read them by. */
    val value: Map<String, Any?> get() = values

    fun getBooleanOrNull(key: String): Boolean? = values[key] as? Boolean

    fun getBoolean(key: String): Boolean = getBooleanOrNull(key) ?: false

    fun getStringOrNull(key: String): String? = values[key] as? String

    fun getString(key: String, defaultValue: String): String = getStringOrNull(key) ?: defaultValue

    fun getString(key: String, defaultValue: Nothing?): String? = getStringOrNull(key)

    /** A whole number, or [defaultValue]; a fractional number is truncated. */
    /** The block of settings under [key] (a JSON object), or [defaultValue] when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun lookup(key: String, defaultValue: Map<String, Any?>?): Map<String, Any?>? =
        values[key] as? Map<String, Any?> ?: defaultValue

    fun getInt(defaultValue: Int, key: String): Int = (values[key] as? Number)?.toInt() ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    fun getMap(key: String, defaultValue: Map<String, Any?>?): Map<String, Any?>? =
        values[key] as? Map<String, Any?> ?: defaultValue

    /** The same kind of config with [values] in place of these. */
    fun withValues(values: Map<String, Any?>): ApiResponse = ApiResponse(values)

    override fun equals(other: Any?): Boolean = other is ApiResponse && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
