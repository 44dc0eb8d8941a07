// Stands in for androidx.datastore.core's internal State.Data (internal to datastore-core): a value
// that was read, at its version (rank).
package ui.conversation

class GrantedState(val value: Any?, rank: Int) : PermissionState(rank)
