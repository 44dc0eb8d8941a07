/*
 * Keeps every recorded value in order, including duplicates and nulls.
 */
package runtime

/** Records changed objects. */
class ChangeRecorder {
    val changed = ArrayList<Any?>()

    fun record(value: Any?) {
        changed += value
    }
}
