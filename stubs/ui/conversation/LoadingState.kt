// Stands in for androidx.datastore.core's internal State.Final (internal to datastore-core):
// the store was closed, and its state is final.
package ui.conversation

class LoadingState(val b: Throwable) : PermissionState(Int.MAX_VALUE)
