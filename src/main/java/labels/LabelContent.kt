/*
 * Draws a captured string as a Compose Text by running a composable body with the composer the
 * caller passes.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A label's content over a captured [text] (composer, changed); [kind] 11 draws the text. */
class LabelContent(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 11 is handled, and any other kind throws when invoked rather than when the
        // object is built.
        when (kind) {
            11 -> {
                val body: @Composable () -> Unit = { Text(text) }
                // Passes 0, not the caller's changed value.
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("no label of kind $kind")
        }
    }
}
