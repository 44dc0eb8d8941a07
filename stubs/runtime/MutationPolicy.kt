// Joins runtime.MutationPolicy to the Compose runtime's SnapshotMutationPolicy.
package runtime

typealias MutationPolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
