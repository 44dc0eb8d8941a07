// Joins the renamed Compose runtime names that the compiled auto-play cell reads (composition.*) to
// androidx.compose.runtime: the composer, state, and the empty slot marker (the node updater, composition.NodeUpdater, is
// runtime.ComposerUtils).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package composition

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

/** The composer's marker for a slot with nothing remembered yet (Composer.Empty). */
object ComposerSentinels {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
