// runtime.Composers: the Compose runtime's empty slot marker (Composer.Empty) under the name the code reads.
package runtime

object Composers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
