package sheets

/**
 * A media library action that waits on a runtime permission: the permission's platform name and
 * the action's description (a guess: the first commit reads no member).
 */
data class PendingMediaRequest(val permission: String, val action: String)
