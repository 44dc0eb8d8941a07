// Joins o5.q to Compose's semantics modifiers: b = Modifier.semantics, a = Modifier.clearAndSetSemantics.
package o5

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object q {
    /**
     * Forwards to Modifier.semantics; when merge is true, this node merges its descendants'
     * semantics into one.
     */
    @JvmStatic fun b(modifier: Modifier, merge: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(merge, properties)

    /**
     * Drops every descendant's semantics and keeps only the properties set here.
     */
    @JvmStatic fun a(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
}
