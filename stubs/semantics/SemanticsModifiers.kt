// Joins semantics.SemanticsModifiers.describe and semantics to Compose UI's Modifier.semantics
// (mergeDescendants, properties).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun describe(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        // Unchecked: unlike Compose's typed block, a wrong lambda fails only when run.
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Unit
        return modifier.semantics(mergeDescendants) { block(this) }
    }

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        describe(modifier, mergeDescendants, properties)
}
