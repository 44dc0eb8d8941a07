// Stands in for androidx.datastore.core's internal State.Data (internal to datastore-core):
// b is the value that was read, at its version (rank).
package ui.conversation

class GrantedState(val b: Any?, rank: Int) : PermissionState(rank)
