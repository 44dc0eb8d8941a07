// Stands in for a Compose saver as the code calls it: save turns a value into its saved form.
package saveable

interface ValueSaver {
    fun save(value: Any): Any?
}
