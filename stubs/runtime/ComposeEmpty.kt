// The Compose runtime's empty-slot marker (Composer.Empty) under the name that
// app.util8.LinkOpener's compiled composables compare remembered values with.
package runtime

object ComposeEmpty {
    @JvmField
    val value: Any = androidx.compose.runtime.Composer.Empty
}
