package O3

import app.image.OptionHolder
import ui.PlaceholderItem

/**
 * The feed grid's item keys (one class, [kind] picks): kind 20 keys a section's entry by its
 * container's id, loaded or not, so an entry keeps its slot when its placeholder is replaced.
 */
class C_2(private val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = when (kind) {
        20 -> when (entry) {
            is OptionHolder -> entry.containerId.value
            is PlaceholderItem -> entry.source.value
            else -> entry ?: "null"
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
