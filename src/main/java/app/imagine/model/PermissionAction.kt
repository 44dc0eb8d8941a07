package app.imagine.model

import photopermission.PhotoPermissionEvent

/** An event for the photo permission helper. */
data class PermissionAction(val request: PhotoPermissionEvent) : FeedEvent
