// Joins runtime.ComposerCompanion to the Compose runtime's Composer companion: empty is Composer.Empty (as
// runtime.ComposerEmpty holds it), the value of a slot that nothing was remembered in.
package runtime

object ComposerCompanion {
    @JvmField val empty: Any = ComposerEmpty.INSTANCE
}
