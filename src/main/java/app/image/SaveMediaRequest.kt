package app.image

/** The media action of saving a post's media to the device. */
data object SaveMediaRequest : RequirementType
