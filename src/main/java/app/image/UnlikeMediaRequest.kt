package app.image

/** The media action of taking back the like of a post. */
data object UnlikeMediaRequest : RequirementType
