package app.image

/** The media action of opening the share sheet on a post. */
data object ShareSheetRequest : RequirementType
