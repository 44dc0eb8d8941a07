// Stands in for androidx.datastore.core's internal State.ReadException (internal to
// datastore-core): a read that failed, at its version (rank).
package ui.conversation

class ErrorState(val error: Throwable, rank: Int) : PermissionState(rank)
