// The Compose runtime's empty-slot marker (Composer.Empty, as runtime.ComposerEmpty holds it) under the name that
// app.util8.LinkOpener's compiled composables compare remembered values with.
package runtime

object ComposeEmpty {
    @JvmField
    val value: Any = ComposerEmpty.INSTANCE
}
