package app.image

/** Share the media to the destination picked on the share sheet. */
data class ShareAction2(val destination: MediaShareDestination) : RequirementType
