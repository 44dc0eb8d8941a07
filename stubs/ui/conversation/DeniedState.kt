// Stands in for androidx.datastore.core's internal State.UnInitialized (internal to datastore-core):
// the store cache's state before the first read.
package ui.conversation

object DeniedState : PermissionState(-1)
