// Stands in for androidx.datastore.core's internal State.ReadException (internal to
// datastore-core), also under its minified name e0_2: b is the read's failure, at its version
// (rank).
package ui.conversation

class ErrorState(val b: Throwable, rank: Int) : PermissionState(rank)
