// E4.A_2: the Compose runtime's snapshot state map (androidx.compose.runtime.snapshots.SnapshotStateMap) under its minified name.
package E4

typealias A_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
