// Stands in for androidx.datastore.core's internal State.ReadException (internal to
// datastore-core): b is the read's failure, at its version
// (rank).
package ui.conversation

class ErrorState(val b: Throwable, rank: Int) : PermissionState(rank)
