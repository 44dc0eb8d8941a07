// Stands in for androidx.datastore.core's internal State (internal to datastore-core, so not
// reachable by name), under the names that the store cache in permissions.PermissionStateHolder
// reads and under its minified name o0_2: rank is the state's version.
package ui.conversation

sealed class PermissionState(val rank: Int)

typealias o0_2<T> = PermissionState
