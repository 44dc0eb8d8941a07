// Stands in for androidx.datastore.core's internal State.UnInitialized (internal to datastore-core),
// also under its minified name b0_2: the store cache's state before the first read.
package ui.conversation

object DeniedState : PermissionState(-1)
