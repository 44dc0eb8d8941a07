// Joins runtime.ComposerCompanion to the Compose runtime's Composer companion: empty is Composer.Empty, the
// value of a slot that nothing was remembered in.
package runtime

object ComposerCompanion {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
