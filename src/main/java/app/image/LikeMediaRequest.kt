package app.image

/** The media action of liking a post. */
data object LikeMediaRequest : RequirementType
