// Joins the renamed Compose runtime names that the compiled auto-play cell reads (composition.*) to
// androidx.compose.runtime: the composer, state, and the empty slot marker (the node updater, composition.NodeUpdater, is
// runtime.ComposerUtils).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package composition

import androidx.compose.runtime.Composer

/** The composer's marker for a slot with nothing remembered yet (Composer.Empty). */
object ComposerSentinels {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
