/*
 * Image feed event that carries one permission result.
 */
package app.imagefeed

import app.image.PermissionResult

public data class OnActionRequirementEvent(val event: PermissionResult) : ImageFeedEvent
