// The empty modifier and alignments of androidx.compose.ui under the names that the renamed code
// (ui.ModifierCompanion and the like) uses.
package ui

import androidx.compose.ui.Modifier

/** The empty modifier that a chain starts from: forwards to androidx's Modifier companion. */
object ModifierCompanion : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    /** The empty modifier as this object (itself the empty modifier), which Java callers hold as a ModifierCompanion. */
    @JvmField val Default: ModifierCompanion = this
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val companion: ModifierCompanion = this
    @JvmField val Empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    /** The companion under the compiled name of its instance field. */
    @JvmField val `$instance`: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** The empty modifier under its other name. */
object EmptyModifier : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    /** The same, for Kotlin callers that read the Java name (Java callers get the object itself). */
    val INSTANCE: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
}
