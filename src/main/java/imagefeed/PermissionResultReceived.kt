package imagefeed

import photopermission.PermissionResult

/** The outcome of a permission request that the feed asked for. */
data class PermissionResultReceived(val result: PermissionResult) : FeedEvent
