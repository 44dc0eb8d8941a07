// runtime.Sentinels: the Compose runtime's empty slot marker (Composer.Empty) under the name the code reads.
package runtime

object Sentinels {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
