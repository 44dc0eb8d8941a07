// Joins the minified E4.F_2 to the Compose runtime's SnapshotStateObserver, whose apply observer
// E4.C_2 kind 0 is.
package E4

typealias F_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver
