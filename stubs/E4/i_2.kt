// Joins the minified E4.i_2 to the Compose runtime's Snapshot, as the snapshot apply observers of
// E4.C_2 (kinds 0, 14, 15) take it.
package E4

typealias i_2 = androidx.compose.runtime.snapshots.Snapshot
