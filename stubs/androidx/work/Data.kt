// Stands in for androidx.work.Data (WorkManager, Android-only): a worker's input, progress and
// output, kept as a map of keys to values.
package androidx.work

class Data(values: Map<String, Any?>) {
    private val values: Map<String, Any?> = LinkedHashMap(values)

    /** The value of [key] when it is a string, else null. */
    fun getString(key: String): String? = values[key] as? String

    override fun equals(other: Any?): Boolean = other is Data && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "Data {" + values.entries.joinToString(", ") { "${it.key} : ${it.value}" } + "}"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun put(key: String, value: Any?): Builder = apply { values[key] = value }

        fun build(): Data = Data(values)
    }
}

/** Data holding the given pairs. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(pairs.toMap())
