package selection

import android.content.Context
import textlayout.Coordinates

/**
 * A text's processing option as its menu item reads it: whether it is enabled, the track it names (its title),
 * the selected range (packed) in the source text, the offset mapping of the shown text, its details, and what
 * choosing it does.
 */
interface AudioHolder {
    interface Track { val title: String? }

    fun interface OffsetMap { fun mapOffset(offset: Int): Int }

    fun isEnabled(): Boolean
    fun track(): Track?
    val position: Coordinates?
    val source: OffsetMap
    val info: Any?

    /** Runs the option in [context]. */
    suspend fun activate(context: Context)
}
