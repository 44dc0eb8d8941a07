// Joins runtime.SnapshotStates.derivedStateOf to the Compose runtime's derivedStateOf.
package runtime

object SnapshotStates {
    fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
