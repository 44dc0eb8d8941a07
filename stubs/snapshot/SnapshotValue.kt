// Joins snapshot.SnapshotValue to the Compose runtime's SnapshotMutableState.
package snapshot

typealias SnapshotValue = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
